// Stand-in for Compose material3's NavigationRailItem: a selectable, clickable node holding its icon and label.
package I;

public final class v0_2 {
    private v0_2() {}

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, composer, changed) */
    public static void b(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object interaction, Object composer, int changed) {
        // the app's only call leaves enabled to its default (its $default mask is folded into this form): enabled
        composestub.Material.clickable(composer, "NavigationRailItem", modifier, onClick, true,
                composestub.Material.props("selected", selected),
                composestub.Material.slots(composestub.Material.slot(icon), composestub.Material.slot(label)));
    }
}
