// Stand-in for Compose UI Constraints (Q0.a_2): d hasBoundedWidth, h maxWidth of a packed Constraints.
package Q0;

public final class a_2 {
    private a_2() {}

    public static boolean d(long constraints) {
        return unit.ConstraintValues.maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return unit.ConstraintValues.maxWidth(constraints);
    }
}
