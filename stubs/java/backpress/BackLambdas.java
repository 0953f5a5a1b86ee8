// Stand-in for the lambdas of androidx.activity's findViewTreeOnBackPressedDispatcherOwner: parentOf steps from a
// view to its parent view, ownerOf reads the owner set on a view (see set).
package backpress;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class BackLambdas {
    private static final Map<View, BackDispatcherOwner> OWNERS = new WeakHashMap<>();

    public static final Function1<View, View> parentOf = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, BackDispatcherOwner> ownerOf = view -> {
        synchronized (OWNERS) {
            return OWNERS.get(view);
        }
    };

    private BackLambdas() {
    }

    /** setViewTreeOnBackPressedDispatcherOwner: the view and its descendants find owner. */
    public static void set(View view, BackDispatcherOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }
}
