// Stand-in for Compose material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource): a clickable node.
package material;

public final class MenuKt {
    private MenuKt() {}

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object padding, Object interaction, Object composer, int changed, int mask) {
        boolean on = (mask & 32) != 0 || enabled;
        composestub.Material.clickable(composer, "DropdownMenuItem", (mask & 4) != 0 ? null : modifier, onClick, on,
                composestub.Material.props(), composestub.Material.slots(composestub.Material.slot(leadingIcon),
                        composestub.Material.slot(text), composestub.Material.slot(trailingIcon)));
    }
}
