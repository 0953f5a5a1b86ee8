// Stand-in for BackHandler's OnBackPressedCallback (extends libs' c.r): while enabled it handles back by calling the current onBack, read through the updated state the handler keeps.
package backhandler;

public class BackCallback extends c.r {
    private final runtime.MutableValue currentOnBack;

    public BackCallback(runtime.MutableValue currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    /** handleOnBackPressed */
    @Override
    @SuppressWarnings("unchecked")
    public void a() {
        ((kotlin.jvm.functions.Function0<Object>) currentOnBack.getValue()).invoke();
    }
}
