// Stand-in for Compose's VectorKt defaults: DefaultFillType (PathFillType.NonZero).
package k0;

public final class y_2 {
    private y_2() {}

    public static final int a = 0;
}
