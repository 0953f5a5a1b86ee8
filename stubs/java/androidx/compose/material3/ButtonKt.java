// Stand-in for Compose material3's Button (13-argument form with $default mask).
package androidx.compose.material3;

public final class ButtonKt {
    private ButtonKt() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        composestub.Material.clickable(composer, "Button", (mask & 2) != 0 ? null : modifier, onClick, on,
                composestub.Material.props(), composestub.Material.slot(t.g0_2.a, content));
    }
}
