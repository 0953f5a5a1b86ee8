// Stand-in for kotlin.jvm.functions.Function1 under a readable name; implementers and callers use invoke.
package functions;

public interface OneArgFunction<T1, R> extends kotlin.jvm.functions.Function1<T1, R> {
}
