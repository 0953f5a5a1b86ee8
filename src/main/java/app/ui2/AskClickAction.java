package app.ui2;

/** The Ask button's click (sends the typed question): SubmitAction. */
public final class AskClickAction extends app.ui2.SubmitAction {
    public AskClickAction(kotlin.jvm.functions.Function1 onSubmit, L.b0_2 state, int mode) {
        super(onSubmit, state, mode);
    }
}
