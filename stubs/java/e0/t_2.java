// Stand-in for Compose's Color (boxed value class; the packed long keeps Compose's bit layout) and its companion constants.
package e0;

public class t_2 {
    /** Black, White, Transparent, Unspecified (packed). */
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long value;

    public t_2(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return e0.K_2.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return e0.K_2.describe(value);
    }
}
