// Stand-in for Compose UI TextRange boxed (richtext.RangeValue): the packed start/end and its value-class helpers.
package richtext;

public final class RangeValue {
    public static final long ZERO = 0L;
    /**
     * A plain int 0 here, unlike TextRange's Companion, which is an object holding Zero.
     */
    public static final int companion = 0;

    public final long packedValue;

    public RangeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RangeValue && ((RangeValue) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(packedValue);
    }
}
