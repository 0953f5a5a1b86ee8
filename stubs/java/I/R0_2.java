// Stand-in for Compose material3's IconButton (c), TextButton (d) and AlertDialog (a), merged under one scrambled name.
package I;

public final class R0_2 {
    private R0_2() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) */
    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content,
            Object composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        composestub.Material.clickable(composer, "IconButton", (mask & 2) != 0 ? null : modifier, onClick, on,
                composestub.Material.props(), composestub.Material.slot(content));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        composestub.Material.clickable(composer, "TextButton", (mask & 2) != 0 ? null : modifier, onClick, on,
                composestub.Material.props(), composestub.Material.slot(t.g0_2.a, content));
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, default):
     * a node holding its icon, title, text and buttons.
     */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, Object composer, int changed, int mask) {
        composestub.Ui.emit(composer, "AlertDialog", (mask & 4) != 0 ? null : modifier,
                composestub.Material.props("onDismiss", onDismiss), composestub.Material.slots(
                        composestub.Material.slot(icon), composestub.Material.slot(title), composestub.Material.slot(text),
                        composestub.Material.slot(confirmButton), composestub.Material.slot(dismissButton)));
    }
}
