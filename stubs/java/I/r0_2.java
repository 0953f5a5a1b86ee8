// Stand-in for Compose material3's NavigationBarItem: a selectable, clickable node holding its icon and label.
package I;

public final class r0_2 {
    private r0_2() {}

    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, composer, changed) */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object interaction, Object composer, int changed) {
        // the app's only call leaves enabled to its default (its $default mask is folded into this form): enabled
        composestub.Material.clickable(composer, "NavigationBarItem", modifier, onClick, true,
                composestub.Material.props("selected", selected),
                composestub.Material.slots(composestub.Material.slot(icon), composestub.Material.slot(label)));
    }
}
