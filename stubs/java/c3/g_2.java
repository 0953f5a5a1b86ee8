// Stand-in for kotlin.jvm.functions.Function4 under its scrambled name: e is invoke.
package c3;

public interface g_2<T1, T2, T3, T4, R> extends kotlin.jvm.functions.Function4<T1, T2, T3, T4, R> {
    R e(T1 t1, T2 t2, T3 t3, T4 t4);

    @Override
    default R invoke(T1 t1, T2 t2, T3 t3, T4 t4) {
        return e(t1, t2, t3, t4);
    }
}
