// Stand-in for Compose's SolidColor under the name AppUtils uses.
package graphics;

public class SolidFill extends e0.S_2 {
    public SolidFill(long value) {
        super(value);
    }
}
