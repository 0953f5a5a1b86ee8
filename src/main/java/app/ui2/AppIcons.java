/*
 * Builds the VisibilityOff icon on first request and caches it in a static field.
 */
package app.ui2;

/** The hide-key icon of the key fields. */
public final class AppIcons {
    private static k0.e_2 visibilityOffIconCache;

    private AppIcons() {
    }

    /** Rounded.VisibilityOff */
    public static k0.e_2 visibilityOffIcon() {
        k0.e_2 icon = visibilityOffIconCache;
        // The first call builds the icon, and later calls reuse the cached one.
        if (icon == null) {
            icon = k0.ImageVector.named("Rounded.VisibilityOff");
            visibilityOffIconCache = icon;
        }
        return icon;
    }
}
