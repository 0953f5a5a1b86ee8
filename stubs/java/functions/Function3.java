// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Function3: the same type as
// c3.Function3 (implementers write invoke; the object also answers to the scrambled spelling).
package functions;

public interface Function3<T1, T2, T3, R> extends c3.Function3<T1, T2, T3, R> {
}
