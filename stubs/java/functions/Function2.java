// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2: the same type as
// c3.Function2 (implementers write invoke; the object also answers to the scrambled spelling).
package functions;

public interface Function2<T1, T2, R> extends c3.Function2<T1, T2, R> {
}
