// Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package z;

public final class e_2 {
    private e_2() {}

    /** CircleShape */
    public static final z.d_2 a = new shape.RoundedShape(0f, 50);

    public static z.d_2 a() {
        return a;
    }

    public static z.d_2 b(float dp) {
        return shape.RoundedShape.of(dp);
    }
}
