// Stand-in for kotlin.jvm.functions.Function0 under a readable name; implementers and callers use invoke.
package c3;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
