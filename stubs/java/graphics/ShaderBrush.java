// Stand-in for Compose's ShaderBrush (gradient brushes).
package graphics;

public abstract class ShaderBrush extends e0.J_2 {
    protected ShaderBrush(java.util.List<?> colors) {
        super(colors);
    }
}
