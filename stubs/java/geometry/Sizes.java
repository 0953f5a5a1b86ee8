// Stand-in for Compose UI Size (geometry.Sizes): width, height and minDimension of a packed Size.
package geometry;

public final class Sizes {
    private Sizes() {}

    /** The first float of a packed pair (high 32 bits). */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The second float of a packed pair (low 32 bits). */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static float minDimension(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }
}
