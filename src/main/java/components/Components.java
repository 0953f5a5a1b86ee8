package components;

import app.ui.util.AppUtils;
import app.ui3.ComposeHelpers;

/**
 * The shared pieces of the library screens: action buttons, info labels and section headers
 * (the first two as AppUtils draws them).
 */
public final class Components {
    private Components() {
    }

    public static void ActionButton(String text, Object onClick, Object modifier, Object icon, long color, boolean primary, boolean enabled,
            Object composer, int changed, int defaults) {
        AppUtils.ActionButton(text, (functions.NoArgFunction) onClick, (ui.UiModifier) modifier, (vector.VectorIcon) icon, color, primary, enabled,
                (runtime.UiComposer) composer, changed, defaults);
    }

    /** A short line of information in the given colour. */
    public static void InfoLabel(String text, Object modifier, long color, Object composer, int changed) {
        ComposeHelpers.text(composer, text, color);
    }

    public static void SectionHeader(String text, Object modifier, long color, Object composer, int changed, int defaults) {
        AppUtils.SectionTitle(text, (ui.UiModifier) modifier, color, (runtime.UiComposer) composer, changed, defaults);
    }
}
