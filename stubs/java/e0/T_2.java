// Stand-in for Compose's SweepGradient brush.
package e0;

public class T_2 extends graphics.ShaderBrush {
    public final long center;

    public T_2(long center, java.util.List<?> colors) {
        super(colors);
        this.center = center;
    }
}
