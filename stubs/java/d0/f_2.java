// Stand-in for Compose UI Size (d0.f_2): d width, b height, c minDimension of a packed Size.
package d0;

public final class f_2 {
    private f_2() {}

    /** The first float of a packed pair (high 32 bits). */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The second float of a packed pair (low 32 bits). */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }
}
