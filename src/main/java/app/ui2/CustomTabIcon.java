package app.ui2;

import app.ui.util.IconUtils;
import app.ui3.ComposeHelpers;

/** The app's own mark in the tab bar: the play logo, in the accent colour when its tab is selected. */
public final class CustomTabIcon {
    private CustomTabIcon() {
    }

    public static void render(int size, Object modifier, boolean selected, boolean animated, Object composer, int changed, int defaults) {
        I.U_2.a(IconUtils.getPlayArrowIcon(), "Guideflix", modifier, selected ? CinemaTheme.accent : CinemaTheme.mutedText, composer, changed,
                modifier == null ? 4 : 0);
    }
}
