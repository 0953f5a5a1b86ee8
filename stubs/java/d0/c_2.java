// Stand-in for Compose UI Offset (d0.c_2): d x, e y of a packed Offset.
package d0;

public final class c_2 {
    private c_2() {}

    /** The first float of a packed pair (high 32 bits). */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The second float of a packed pair (low 32 bits). */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
