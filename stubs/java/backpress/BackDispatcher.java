// Stand-in for androidx.activity.OnBackPressedDispatcher: callbacks added later take a back press first; the
// first enabled one handles it, else the fallback runs. A callback added with a lifecycle owner is dropped when
// that lifecycle is destroyed.
package backpress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<c.r> callbacks = new ArrayDeque<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(c.r callback) {
        synchronized (callbacks) {
            callbacks.addLast(callback);
        }
        callback.addRemover(() -> {
            synchronized (callbacks) {
                callbacks.remove(callback);
            }
        });
    }

    public void addCallback(LifecycleOwner owner, c.r callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // The callback is added at once and stays while the owner is stopped. androidx adds it
        // only on ON_START and takes it out again on ON_STOP.
        addCallback(callback);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        };
        lifecycle.addObserver(observer);
        callback.addRemover(() -> lifecycle.removeObserver(observer));
    }

    public boolean hasEnabledCallbacks() {
        synchronized (callbacks) {
            for (c.r callback : callbacks) {
                if (callback.isEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void onBackPressed() {
        c.r handler = null;
        synchronized (callbacks) {
            Iterator<c.r> it = callbacks.descendingIterator();
            while (it.hasNext()) {
                c.r callback = it.next();
                if (callback.isEnabled()) {
                    handler = callback;
                    break;
                }
            }
        }
        if (handler != null) {
            handler.a();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
