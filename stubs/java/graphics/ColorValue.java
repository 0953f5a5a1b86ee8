// Stand-in for Compose's Color (boxed) and its constants under the name AppUtils uses.
package graphics;

public class ColorValue extends e0.t_2 {
    public static final long black = e0.t_2.b;
    public static final long white = e0.t_2.c;
    public static final long transparent = e0.t_2.f;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return e0.K_2.withAlpha(color, alpha);
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
