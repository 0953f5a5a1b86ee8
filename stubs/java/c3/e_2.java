// Stand-in for kotlin.jvm.functions.Function2 under its scrambled name: g is invoke.
package c3;

public interface e_2<T1, T2, R> extends kotlin.jvm.functions.Function2<T1, T2, R>, functions.TwoArgFunction<T1, T2, R> {
    R g(T1 t1, T2 t2);

    @Override
    default R invoke(T1 t1, T2 t2) {
        return g(t1, t2);
    }
}
