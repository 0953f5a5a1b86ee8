// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager: per-view captured keys and the last event.
package viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyEventTracker {
    public static final ArrayList<WeakReference<View>> tracked = new ArrayList<>();

    public WeakHashMap<View, Boolean> listeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
