// Stand-in for Compose's LinearGradient brush.
package e0;

public class C_2 extends graphics.ShaderBrush {
    public final java.util.List<Float> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public C_2(java.util.List<?> colors, java.util.List<Float> stops, long start, long end, int tileMode) {
        super(colors);
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
