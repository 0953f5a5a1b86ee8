// Stand-in for Compose foundation ScrollKt (n0.g_2): j rememberScrollState, g horizontalScroll(state) with a $default mask.
package n0;

public final class g_2 {
    private g_2() {}

    /** rememberScrollState(): the scroll position is not kept here (nothing scrolls). */
    public static Object j(Object composer) {
        return new composestub.Marker("scrollState");
    }

    public static composestub.Mod g(Object state, int mask) {
        return composestub.Mod.marker(composestub.Mod.EMPTY, "horizontalScroll");
    }
}
