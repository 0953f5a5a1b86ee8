// Stand-in for Compose's RoundedCornerShape(dp) under the name DateSearchContent/FiltersContent use.
package z;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static z.RoundedCornerShape roundedCornerShape(float dp) {
        return shape.RoundedShape.of(dp);
    }
}
