// Stand-in for kotlin.jvm.functions.Function0 under its scrambled name: b is invoke.
package c3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, functions.NoArgFunction<R>, c3.NoArgFunction<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
