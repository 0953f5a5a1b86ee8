package app.ui2;

/** The ask field's keyboard action: SearchSubmitHandler. */
public final class AskTextAction extends app.ui2.SearchSubmitHandler {
    public AskTextAction(kotlin.jvm.functions.Function1 onSubmit, L.b0_2 state, int mode) {
        super(onSubmit, state, mode);
    }
}
