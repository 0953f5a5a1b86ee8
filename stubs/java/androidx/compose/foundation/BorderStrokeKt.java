// Stand-in for Compose's BorderStroke(width, color) under its real name.
package androidx.compose.foundation;

public final class BorderStrokeKt {
    private BorderStrokeKt() {}

    public static BorderStroke BorderStroke(float width, long color) {
        return foundation.BorderStrokeValue.of(width, color);
    }
}
