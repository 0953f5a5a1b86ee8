// Stand-in for Compose material3's Switch: a node with its checked state and a toggle the host can flip.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interaction, Object composer, int changed) {
        composestub.Material.toggle(composer, "Switch", modifier, checked, onCheckedChange, enabled, composestub.Material.props());
    }
}
