/*
 * Exposes RefreshSuspendLambda as a two-argument function.
 */
package app.ui2;

/** The search field's autofocus effect: RefreshSuspendLambda. */
public final class FocusEffect extends app.ui2.RefreshSuspendLambda implements functions.Function2 {
    public FocusEffect(boolean autoFocus, c0.o_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(autoFocus, focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Forwards scope and continuation to the inherited g, so both entry points behave alike.
        return g(scope, continuation);
    }
}
