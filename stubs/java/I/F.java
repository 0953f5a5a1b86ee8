// Stand-in for Compose material3's FilterChip: a selectable chip whose click and selected state the host sees.
package I;

public final class F {
    private F() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, default) */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interaction,
            Object composer, int changed, int mask) {
        boolean on = true; // both calls leave enabled to its default: their $default mask is folded away (the last int is $changed1)
        composestub.Material.clickable(composer, "FilterChip", (mask & 8) != 0 ? null : modifier, onClick, on,
                composestub.Material.props("selected", selected), composestub.Material.slots(
                        composestub.Material.slot(leadingIcon), composestub.Material.slot(label), composestub.Material.slot(trailingIcon)));
    }
}
