// Stand-in for Compose UI Offset (geometry.Offsets): x and y of a packed Offset.
package geometry;

public final class Offsets {
    private Offsets() {}

    /** The first float of a packed pair (high 32 bits). */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The second float of a packed pair (low 32 bits). */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
