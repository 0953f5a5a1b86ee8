// Stand-in for kotlin.jvm.functions.Function3 under the name c3.Function3: implementers write invoke, and the
// object also answers to the scrambled spelling c3.f_2 (whose f calls invoke), so it can go where either is taken.
package c3;

public interface Function3<T1, T2, T3, R> extends c3.f_2<T1, T2, T3, R> {
    @Override
    R invoke(T1 t1, T2 t2, T3 t3);

    @Override
    default R f(T1 t1, T2 t2, T3 t3) {
        return invoke(t1, t2, t3);
    }
}
