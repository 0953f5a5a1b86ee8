// Stand-in for an R8-merged class: Compose's BorderStroke(width, color) (a) and LazyVerticalGrid (c).
package o;

public final class x_2 {
    private x_2() {}

    /** BorderStroke(width, color) */
    public static w_2 a(float width, long color) {
        return foundation.BorderStrokeValue.of(width, color);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, default) */
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object vArrangement,
            Object hArrangement, Object fling, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        v.h_2.grid(columns, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? null : state, content, composer);
    }
}
