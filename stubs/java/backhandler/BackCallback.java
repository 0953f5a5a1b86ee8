// Stand-in for BackHandler's OnBackPressedCallback: while enabled it handles back by calling the current onBack (read through the updated state the handler keeps).
package backhandler;

public class BackCallback {
    private final runtime.MutableValue currentOnBack;
    private boolean enabled;
    public backpress.BackDispatcher dispatcher;

    public BackCallback(runtime.MutableValue currentOnBack, boolean enabled) {
        this.currentOnBack = currentOnBack;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @SuppressWarnings("unchecked")
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<Object>) currentOnBack.getValue()).invoke();
    }

    /** Unregisters from the dispatcher it was added to. */
    public void remove() {
        if (dispatcher != null) dispatcher.remove(this);
        dispatcher = null;
    }
}
