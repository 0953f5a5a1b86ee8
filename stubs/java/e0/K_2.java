// Stand-in for Compose's ColorKt / RectangleShape / Path() helpers: Color(argb), compositeOver, copy(alpha), RectangleShape, Path().
package e0;

public final class K_2 {
    private K_2() {}

    /** RectangleShape */
    public static final e0.P_2 a_3 = new RectangleShape();

    /** Color(0xAARRGGBB) in the packed sRGB layout (argb in the high 32 bits). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path() */
    public static e0.i_2 h() {
        return new graphics.PathImpl();
    }

    /** fg.compositeOver(bg): source-over blending of two sRGB colours. */
    public static long l(long fg, long bg) {
        if (!isRgb(fg) || !isRgb(bg)) return fg;
        float fa = alpha(fg), ba = alpha(bg);
        float a = fa + ba * (1 - fa);
        if (a == 0f) return 0L;
        int r = blend(fg, bg, 16, fa, ba, a), gr = blend(fg, bg, 8, fa, ba, a), bl = blend(fg, bg, 0, fa, ba, a);
        int ai = Math.round(a * 255f);
        return d(((long) ai << 24) | ((long) r << 16) | ((long) gr << 8) | bl);
    }

    private static int blend(long fg, long bg, int shift, float fa, float ba, float a) {
        float f = ((fg >>> (32 + shift)) & 0xFF) / 255f, b = ((bg >>> (32 + shift)) & 0xFF) / 255f;
        return Math.round((f * fa + b * ba * (1 - fa)) / a * 255f);
    }

    static boolean isRgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** copy(alpha): replaces the alpha byte of an sRGB colour; other colour spaces are kept as they are. */
    public static long withAlpha(long color, float alpha) {
        if (!isRgb(color)) return color;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** The argb int of an sRGB colour (0 for other spaces), for printing. */
    public static int toArgb(long color) {
        return isRgb(color) ? (int) (color >>> 32) : 0;
    }

    static String describe(long color) {
        return color == 16L ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }

    static final class RectangleShape implements androidx.compose.ui.graphics.Shape {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
