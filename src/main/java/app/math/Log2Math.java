/*
 * Computes integer base-2 logarithms of doubles under a chosen RoundingMode, plus checks for
 * integer and power-of-two values. All three methods first reject non-normal input through
 * DoubleBits.isNormalDouble. log2 takes the binary exponent as the floor result and then decides
 * whether to add one.
 */
package app.math;

import app.ui.util.DoubleBits;

import java.math.RoundingMode;

public abstract class Log2Math {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    public static boolean isMathematicalInteger(double d) {
        // The value is integral when none of its significand bits below the binary point are set,
        // which means at least 52 minus the exponent trailing zeros; zero is accepted directly.
        return DoubleBits.isNormalDouble(d) && (d == 0.0d || Long.numberOfTrailingZeros(DoubleBits.getSignificandBits(d)) >= 52 - Math.getExponent(d));
    }

    public static boolean isPowerOfTwo(double d) {
        if (d <= 0.0d || !DoubleBits.isNormalDouble(d)) {
            return false;
        }
        long significandBits = DoubleBits.getSignificandBits(d);
        return (significandBits & (significandBits - 1)) == 0;
    }

    public static int log2(double d, RoundingMode roundingMode) {
        boolean roundUp = false;
        if (!(d > 0.0d && DoubleBits.isNormalDouble(d))) {
            throw new IllegalArgumentException("x must be positive and finite");
        }
        // getExponent returns the floor of log2 for normal values; for 0.3 it gives -2.
        int exponent = Math.getExponent(d);
        if (Math.getExponent(d) < -1022) {
            // Subnormal input: scale up by 2^52 and correct the result.
            return log2(d * 4.503599627370496E15d, roundingMode) - 52;
        }
        switch (roundingMode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(d)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case FLOOR:
                break;
            case CEILING:
                roundUp = !isPowerOfTwo(d);
                break;
            case DOWN:
                // For values below 1 the result is negative, so rounding toward zero means
                // rounding up: 0.3 gives -2 under FLOOR but -1 under DOWN.
                roundUp = exponent < 0 && !isPowerOfTwo(d);
                break;
            case UP:
                // For values of 1 or more, rounding away from zero means rounding up: 3.0 has
                // exponent 1 and gives 2.
                roundUp = exponent >= 0 && !isPowerOfTwo(d);
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN: {
                double d2 = Double.longBitsToDouble((Double.doubleToRawLongBits(d) & 4503599627370495L) | 4607182418800017408L);
                // The rebuilt value d2 has d's significand at a fixed exponent; rounding up when
                // its square exceeds 2 means rounding up when d2 lies above the square root of 2.
                roundUp = d2 * d2 > 2.0d;
                break;
            }
            default:
                throw new AssertionError();
        }
        return roundUp ? exponent + 1 : exponent;
    }
}
