// Stand-in for Compose's BorderStroke under the name AppUtils uses; every border factory makes this class.
package foundation;

public class BorderStrokeValue extends androidx.compose.foundation.BorderStroke {
    public BorderStrokeValue(float width, e0.J_2 brush) {
        super(width, brush);
    }

    public static BorderStrokeValue of(float width, long color) {
        return new BorderStrokeValue(width, new e0.S_2(color));
    }
}
