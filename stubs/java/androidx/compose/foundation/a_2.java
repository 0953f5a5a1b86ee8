// Stand-in for Compose foundation (a_2): a/b background(brush|color, shape), d/e clickable, f hoverable.
package androidx.compose.foundation;

import composestub.Elements;
import composestub.Mod;

public final class a_2 {
    private a_2() {}

    public static Mod a(Object modifier, Object brush, Object shape, int mask) {
        return Mod.marker(modifier, "background", brush);
    }

    public static Mod b(Object modifier, long color, Object shape) {
        return Mod.marker(modifier, "background", color);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with a $default mask. */
    public static Mod d(Object modifier, Object interaction, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : role, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a $default mask. */
    public static Mod e(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, onClick);
    }

    public static Mod f(Object modifier, Object interaction) {
        return Mod.marker(modifier, "hoverable");
    }

    static Mod clickable(Object modifier, boolean enabled, String label, Object role, Object onClick) {
        Mod m = Mod.plus(modifier, new Elements.Click(label, onClick, enabled));
        return role != null ? m.then(new Elements.Semantics("role", role)) : m;
    }
}
