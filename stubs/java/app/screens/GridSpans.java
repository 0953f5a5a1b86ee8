// Stand-in for Compose's GridItemSpan(span) packing under the name KeyedItemLambda uses: the span count as a long.
package app.screens;

public final class GridSpans {
    private GridSpans() {}

    /** GridItemSpan(maxLineSpan): a cell that fills its line. */
    public static long fullLine(int maxLineSpan) {
        return n0.c_2.a(maxLineSpan);
    }
}
