// Stand-in for Compose UI Constraints accessors (unit.ConstraintValues): decodes the packed layout AppUtils.createConstraints builds (focus bits 0-1, then minWidth, minHeight, maxWidth+1, maxHeight+1).
package unit;

public final class ConstraintValues {
    private ConstraintValues() {}

    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private static int widthMask(long c) {
        return (1 << WIDTH_BITS[(int) (c & 3)]) - 1;
    }

    private static int heightMask(long c) {
        return (1 << (31 - WIDTH_BITS[(int) (c & 3)])) - 1;
    }

    private static int minHeightOffset(long c) {
        return 2 + WIDTH_BITS[(int) (c & 3)];
    }

    public static int minWidth(long c) {
        return (int) ((c >> 2) & widthMask(c));
    }

    public static int minHeight(long c) {
        return (int) ((c >> minHeightOffset(c)) & heightMask(c));
    }

    /** Stored plus one; 0 means unbounded (Integer.MAX_VALUE). */
    public static int maxWidth(long c) {
        int w = (int) ((c >> 33) & widthMask(c));
        return w == 0 ? Integer.MAX_VALUE : w - 1;
    }

    public static int maxHeight(long c) {
        int h = (int) ((c >> (minHeightOffset(c) + 31)) & heightMask(c));
        return h == 0 ? Integer.MAX_VALUE : h - 1;
    }
}
