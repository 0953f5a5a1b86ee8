// Stand-in for Compose's LazyDslKt.LazyRow (12-argument form with $default masks).
package lazyrow;

/**
 * Ignores padding, arrangement, fling and userScrollEnabled, unlike Compose's LazyRow.
 */
public final class LazyRowKt {
    private LazyRowKt() {}

    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        u.i_2.list("LazyRow", (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : state, content, composer);
    }
}
