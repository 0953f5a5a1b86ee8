// Stand-in for Compose's Brush.horizontalGradient(colors) under the name CinemaTheme uses.
package gradient;

public final class GradientKt {
    private GradientKt() {}

    public static graphics.Brush gradient(java.util.List<?> colors) {
        return new graphics.Brush(colors, null, 0L, 0x7F80000000000000L, 0);
    }
}
