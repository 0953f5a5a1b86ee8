// Stand-in for Compose's BorderStroke under its real name.
package androidx.compose.foundation;

public class BorderStroke extends o.BorderStroke {
    public BorderStroke(float width, e0.J_2 brush) {
        super(width, brush);
    }
}
