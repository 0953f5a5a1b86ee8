// Stand-in for Compose UI TextRange helpers (textcore.TextRanges): start in the high word, end in the low word.
package textcore;

public final class TextRanges {
    private TextRanges() {}

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean reversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
