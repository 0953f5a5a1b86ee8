package app.ui2;

/**
 * g makes a new instance through j, runs l with unit and returns unit.
 */
public final class CollectCoroutine extends V2.i_2 implements c3.e_2 {

    public CollectCoroutine(int arity, T2.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final T2.d_2 j(T2.d_2 continuation, Object value) {
        // The copy always gets arity 2, whatever arity this instance was built with.
        return new CollectCoroutine(2, continuation);
    }

    @Override // c3.e_2
    public final Object g(Object scope, Object continuation) {
        CollectCoroutine collectCoroutine = (CollectCoroutine) j((T2.d_2) continuation, (m3.y_2) scope);
        kotlin.Unit unit = P2.m_2.a;
        collectCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        P3.b_2.M(result);
        return P2.m_2.a;
    }
}
