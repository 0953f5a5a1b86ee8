// Stand-in for Compose's RectangleShape under the name ListItemLambda uses.
package graphics;

public final class Shapes {
    private Shapes() {}

    public static final e0.P_2 rectangle = e0.K_2.a_3;
}
