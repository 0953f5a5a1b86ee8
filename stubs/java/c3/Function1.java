// Stand-in for kotlin.jvm.functions.Function1 under the name c3.Function1: implementers write invoke, and the
// object also answers to the scrambled spelling c3.c_2 (whose a calls invoke), so it can go where either is taken.
package c3;

public interface Function1<T1, R> extends c3.c_2<T1, R> {
    @Override
    R invoke(T1 t1);

    @Override
    default R a(T1 t1) {
        return invoke(t1);
    }
}
