// Stand-in for Compose's RoundedCornerShape(dp) under the name AppUtils/ComposeUtils use.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static shape.RoundedShape rounded(float dp) {
        return shape.RoundedShape.of(dp);
    }
}
