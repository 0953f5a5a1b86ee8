// Stand-in for Compose's BorderStroke(width, color) under the name AppUtils uses.
package foundation;

public final class Borders {
    private Borders() {}

    public static BorderStrokeValue stroke(float width, long color) {
        return BorderStrokeValue.of(width, color);
    }
}
