package app.ui2;

/** The ask field's keyboard action: SearchSubmitHandler. */
public final class AskTextAction extends app.ui2.SearchSubmitHandler {
    public AskTextAction(Object onSubmit, L.b0_2 state, int mode) {
        super(FunctionSpellings.function1(onSubmit), state, mode);
    }
}
