package app.compose.util;

/** The delete icon under the name the search history uses. */
public final class IconsHelper {
    private static k0.e_2 getDeleteIconCache;

    private IconsHelper() {
    }

    /** Rounded.DeleteOutline */
    public static k0.e_2 getDeleteIcon() {
        k0.e_2 icon = getDeleteIconCache;
        if (icon == null) {
            icon = (k0.e_2) ComposeUtils.getDeleteOutlineIcon();
            getDeleteIconCache = icon;
        }
        return icon;
    }
}
