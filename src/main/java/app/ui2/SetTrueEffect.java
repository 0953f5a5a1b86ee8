/*
 * A coroutine body that sets the captured L.b0_2 state to true when it runs. g creates a fresh
 * instance through j with the given continuation and runs its body l with Unit. l first rethrows a
 * failed result, so the state is set only on a successful resume.
 */
package app.ui2;

public class SetTrueEffect extends V2.i_2 implements c3.e_2 {
    public final L.b0_2 state;

    public SetTrueEffect(L.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SetTrueEffect effect = (SetTrueEffect) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetTrueEffect(this.state, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
