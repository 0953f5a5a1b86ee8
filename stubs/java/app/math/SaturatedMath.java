// Stand-in for kotlin.time's saturating long arithmetic (minusSaturated), under a made-up name.
package app.math;

public final class SaturatedMath {
    private SaturatedMath() {}

    /** a - b, held at Long.MIN_VALUE / Long.MAX_VALUE instead of overflowing */
    public static long minusSaturated(long a, long b) {
        long result = a - b;
        if (((a ^ b) & (a ^ result)) < 0) return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        return result;
    }
}
