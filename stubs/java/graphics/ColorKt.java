// Stand-in for Compose's Color(argb) factory under the name CinemaTheme uses.
package graphics;

public final class ColorKt {
    private ColorKt() {}

    public static long color(long argb) {
        return e0.K_2.d(argb);
    }
}
