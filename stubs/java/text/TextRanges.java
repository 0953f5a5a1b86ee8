// Stand-in for Compose UI TextRange helpers (text.TextRanges spelling).
package text;

public final class TextRanges {
    private TextRanges() {}

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
