// Stand-in for Compose foundation scroll modifiers merged into an app-named class: horizontalScroll with a remembered state, then padding.
package app.compose.util;

import composestub.Mod;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static Mod horizontalScroll(Object composer) {
        return Mod.marker(Mod.EMPTY, "horizontalScroll");
    }

    public static Mod padded(Object modifier, float all) {
        return Mod.marker(modifier, "padding", all);
    }
}
