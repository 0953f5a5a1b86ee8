// Stand-in for kotlin.jvm.functions.Function1 under its scrambled name: a is invoke.
package c3;

public interface c_2<T1, R> extends kotlin.jvm.functions.Function1<T1, R>, functions.OneArgFunction<T1, R>,
        c3.OneArgFunction<T1, R>, callback.OneArgFunction<T1, R> {
    R a(T1 t1);

    @Override
    default R invoke(T1 t1) {
        return a(t1);
    }
}
