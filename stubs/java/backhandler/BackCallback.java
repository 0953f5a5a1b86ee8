// Stand-in for BackHandler's OnBackPressedCallback: while enabled it handles back by calling the current onBack (read through the updated state the handler keeps).
package backhandler;

public class BackCallback extends c.r {
    private final runtime.MutableValue currentOnBack;

    public BackCallback(runtime.MutableValue currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void a() {
        handleOnBackPressed();
    }

    @SuppressWarnings("unchecked")
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<Object>) currentOnBack.getValue()).invoke();
    }
}
