// Stand-in for Compose's Brush as CinemaTheme declares it (the linear gradient that GradientKt.gradient makes).
package graphics;

public class Brush extends graphics.GradientBrush {
    public Brush(java.util.List<?> colors, java.util.List<Float> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
