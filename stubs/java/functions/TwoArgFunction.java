// Stand-in for kotlin.jvm.functions.Function2 under a readable name; implementers and callers use invoke.
package functions;

public interface TwoArgFunction<T1, T2, R> extends kotlin.jvm.functions.Function2<T1, T2, R> {
}
