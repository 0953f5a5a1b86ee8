// Stand-in for Compose's BorderStroke(width, color) under the name DateSearchContent/FiltersContent use.
package o;

public final class BorderStrokeKt {
    private BorderStrokeKt() {}

    public static o.BorderStroke borderStroke(float width, long color) {
        return foundation.BorderStrokeValue.of(width, color);
    }
}
