// Stand-in for Compose's LazyDslKt.LazyColumn (12-argument form with $default masks).
package n1;

public final class e_2 {
    private e_2() {}

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default) */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        u.i_2.list("LazyColumn", (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : state, content, composer);
    }
}
