// Stand-in for Compose's CornerRadius(x, y): two float bits packed into a long (x high, y low).
package app.ui.util;

public final class Corners {
    private Corners() {}

    public static long radius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
