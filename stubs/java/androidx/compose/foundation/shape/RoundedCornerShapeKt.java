// Stand-in for Compose's RoundedCornerShapeKt under its real name.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static shape.RoundedShape RoundedCornerShape(float dp) {
        return shape.RoundedShape.of(dp);
    }
}
