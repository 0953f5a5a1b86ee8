// Stand-in for Compose's SolidColor under the name ComposeUtils uses.
package graphics;

public class FillColor extends graphics.SolidFill {
    public FillColor(long value) {
        super(value);
    }
}
