// Stand-in for androidx.activity's OnBackPressedDispatcher: the last added enabled callback handles back; with none enabled the fallback runs.
package backpress;

public class BackDispatcher {
    private final Runnable fallback;
    private final java.util.List<backhandler.BackCallback> callbacks = new java.util.ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback): the owner's lifecycle is not followed here; the callback stays until removed. */
    public void addCallback(Object lifecycleOwner, backhandler.BackCallback callback) {
        addCallback(callback);
    }

    public void addCallback(backhandler.BackCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public void remove(backhandler.BackCallback callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (backhandler.BackCallback c : callbacks) if (c.isEnabled()) return true;
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            backhandler.BackCallback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
