// Stand-in for kotlin.jvm.functions.Function2 under the name c3.Function2: implementers write invoke, and the
// object also answers to the scrambled spelling c3.e_2 (whose g calls invoke), so it can go where either is taken.
package c3;

public interface Function2<T1, T2, R> extends c3.e_2<T1, T2, R> {
    @Override
    R invoke(T1 t1, T2 t2);

    @Override
    default R g(T1 t1, T2 t2) {
        return invoke(t1, t2);
    }
}
