// Stand-in for Compose's graphics helpers under the name AppUtils uses: Color(argb), Path(), RectangleShape.
package graphics;

public final class GraphicsKit {
    private GraphicsKit() {}

    public static final e0.P_2 rectangleShape = e0.K_2.a_3;

    public static long colorFromArgb(long argb) {
        return e0.K_2.d(argb);
    }

    public static PathImpl newPath() {
        return new PathImpl();
    }
}
