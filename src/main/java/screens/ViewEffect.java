package screens;

/** The effect keyed on the open detail or person: CollectCoroutine. */
public final class ViewEffect extends app.ui2.CollectCoroutine {
    public ViewEffect(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
