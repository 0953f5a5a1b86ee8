package app.ui2;

/** The Ask button's click (sends the typed question): SubmitAction. */
public final class AskClickAction extends app.ui2.SubmitAction {
    public AskClickAction(Object onSubmit, L.b0_2 state, int mode) {
        super(FunctionSpellings.function1(onSubmit), state, mode);
    }
}
