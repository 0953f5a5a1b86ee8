// Stand-in for Compose material3's DropdownMenuItem under the name SearchPanelContent uses.
package I;

public final class DropdownMenuItemKt {
    private DropdownMenuItemKt() {}

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object padding, Object interaction, Object composer, int changed, int mask) {
        material.MenuKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, interaction,
                composer, changed, mask);
    }
}
