// Stand-in for Compose's Color (boxed) under the name CinemaTheme uses; ON_ACCENT is Color.Black.
package graphics;

public class ColorStop extends e0.t_2 {
    public static final long ON_ACCENT = e0.t_2.b;

    public ColorStop(long value) {
        super(value);
    }
}
