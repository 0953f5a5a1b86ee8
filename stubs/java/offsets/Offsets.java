// Stand-in for Compose UI Offset(x, y) (offsets.Offsets.of): both floats packed in one long.
package offsets;

public final class Offsets {
    private Offsets() {}

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
