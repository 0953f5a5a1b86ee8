// Stand-in for Compose's GridItemSpan(currentLineSpan) packing: the span count as a long.
package n0;

public final class c_2 {
    private c_2() {}

    public static long a(int span) {
        return span;
    }
}
