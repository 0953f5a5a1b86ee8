// Stand-in for Compose material3's Switch: a node with its checked state and a toggle the host can flip.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed,
     * default): bit 4 (modifier) and bit 16 (enabled, true) of default mark arguments left at their defaults.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interaction, Object composer, int changed, int mask) {
        composestub.Material.toggle(composer, "Switch", (mask & 4) != 0 ? null : modifier, checked, onCheckedChange,
                (mask & 16) != 0 || enabled, composestub.Material.props());
    }
}
