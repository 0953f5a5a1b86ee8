/*
 * A coroutine body that does no work. g makes a fresh instance through j and runs l with Unit,
 * which rethrows a failed result and otherwise returns Unit.
 */
package app.ui2;

public class CollectCoroutine extends V2.i_2 implements c3.e_2 {

    public CollectCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        // Always builds with arity 2 and ignores the passed value.
        return new CollectCoroutine(2, continuation);
    }

    @Override // c3.e_2
    public final Object g(Object scope, Object continuation) {
        CollectCoroutine collectCoroutine = (CollectCoroutine) j((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collectCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
