// Stand-in for kotlin.jvm.functions.Function0 under the name c3.Function0: implementers write invoke, and the
// object also answers to the scrambled spelling c3.a_2 (whose b calls invoke), so it can go where either is taken.
package c3;

public interface Function0<R> extends c3.a_2<R> {
    @Override
    R invoke();

    @Override
    default R b() {
        return invoke();
    }
}
