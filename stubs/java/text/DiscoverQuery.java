// Stand-in for Compose's ParagraphInfo (one paragraph of a multi-paragraph text): its character range, its line range and its vertical span.
package text;

public class DiscoverQuery {
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;

    public DiscoverQuery(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.top = top;
        this.bottom = bottom;
    }
}
