// Stand-in for Compose's GridItemSpan(span) packing under the name ValueTransform uses: the span count as a long.
package app.compose.util;

public final class GridSpans {
    private GridSpans() {}

    public static long spanOf(int span) {
        return n0.c_2.a(span);
    }
}
