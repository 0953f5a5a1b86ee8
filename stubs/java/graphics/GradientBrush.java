// Stand-in for Compose's LinearGradient under the name AppUtils uses.
package graphics;

public class GradientBrush extends e0.C_2 {
    public GradientBrush(java.util.List<?> colors, java.util.List<Float> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
