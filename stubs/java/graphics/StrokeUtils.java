// Stand-in for Compose's StrokeJoin/StrokeCap value-class equality.
package graphics;

public final class StrokeUtils {
    private StrokeUtils() {}

    public static boolean joinEquals(int a, int b) {
        return a == b;
    }

    public static boolean capEquals(int a, int b) {
        return a == b;
    }
}
