// Stand-in for Guava's DoubleUtils (isFinite, getSignificand) under the names Log2Math calls.
package app.ui.util;

public final class DoubleBits {
    private static final long SIGNIFICAND_MASK = 0x000FFFFFFFFFFFFFL;
    private static final long IMPLICIT_BIT = SIGNIFICAND_MASK + 1;

    private DoubleBits() {
    }

    /** True for every double but the infinities and NaN. */
    public static boolean isNormalDouble(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /** The significand with its implicit leading bit (subnormals shifted to the same scale); d must be finite. */
    public static long getSignificandBits(double d) {
        if (!isNormalDouble(d)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & SIGNIFICAND_MASK;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | IMPLICIT_BIT;
    }
}
