// Stand-in for kotlin.jvm.functions.Function4 under the name functions.Function4: implementers write invoke, and the
// object also answers to the scrambled spelling c3.g_2 (whose e calls invoke), so it can go where either is taken.
package functions;

public interface Function4<T1, T2, T3, T4, R> extends c3.g_2<T1, T2, T3, T4, R> {
    @Override
    R invoke(T1 t1, T2 t2, T3 t3, T4 t4);

    @Override
    default R e(T1 t1, T2 t2, T3 t3, T4 t4) {
        return invoke(t1, t2, t3, t4);
    }
}
