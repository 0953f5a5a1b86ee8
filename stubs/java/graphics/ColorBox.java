// Stand-in for Compose's Color (boxed) under the name ComposeUtils uses.
package graphics;

public class ColorBox extends e0.t_2 {
    public static final long BLACK = e0.t_2.b;
    public static final long WHITE = e0.t_2.c;

    public ColorBox(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return e0.K_2.withAlpha(color, alpha);
    }
}
