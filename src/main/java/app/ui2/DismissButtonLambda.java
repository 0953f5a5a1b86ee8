package app.ui2;

/** A dialog's Cancel button: ContentLambda2's kind 0. */
public final class DismissButtonLambda extends app.ui2.ContentLambda2 {
    public DismissButtonLambda(Object state, int kind) {
        super((runtime.MutableValue) state, kind);
    }
}
