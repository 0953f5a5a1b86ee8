// Stand-in for kotlin.jvm.functions.Function3 under its scrambled name: f is invoke.
package c3;

public interface f_2<T1, T2, T3, R> extends kotlin.jvm.functions.Function3<T1, T2, T3, R> {
    R f(T1 t1, T2 t2, T3 t3);

    @Override
    default R invoke(T1 t1, T2 t2, T3 t3) {
        return f(t1, t2, t3);
    }
}
