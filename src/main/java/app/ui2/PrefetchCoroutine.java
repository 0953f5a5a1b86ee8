/*
 * A coroutine body that carries an L.b0_2 value and does no work with it. g makes a fresh instance
 * through j and runs l with Unit.
 */
package app.ui2;

public class PrefetchCoroutine extends V2.i_2 implements c3.e_2 {
    /**
     * Only j reads this field, to copy it into the new instance.
     */
    public final L.b0_2 $viewModel;

    public PrefetchCoroutine(L.b0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = state;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        // The passed value is ignored, and arity 2 is fixed in the constructor.
        return new PrefetchCoroutine(this.$viewModel, continuation);
    }

    @Override // c3.e_2
    public final Object g(Object scope, Object continuation) {
        PrefetchCoroutine prefetchCoroutine = (PrefetchCoroutine) j((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        prefetchCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        // Returns unit after kotlin.ResultKt.throwOnFailure(result), whatever result holds.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
