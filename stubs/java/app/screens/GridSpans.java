// Stand-in for Compose's GridItemSpan factory (GridItemSpan(currentLineSpan) packs the span as a long), under the name the grids use.
package app.screens;

public final class GridSpans {
    private GridSpans() {
    }

    /** GridItemSpan(maxLineSpan): the item takes the whole line. */
    public static long fullLine(int maxLineSpan) {
        return maxLineSpan;
    }

    /** GridItemSpan(span). */
    public static long spanOf(int span) {
        return span;
    }
}
