/*
 * Each public method casts its loose arguments to the types AppUtils expects and forwards the
 * call. The click or retry callback is turned into a NoArgFunction through action.
 */
package app.ui2;

import app.stream.MediaItem;
import app.ui.util.AppUtils;

/** The action button, title row and retry panel as AppUtils draws them, under the names the list and field lambdas use. */
public final class CommonComponentsKt {
    private CommonComponentsKt() {
    }

    public static void ActionButton(String text, Object onClick, Object modifier, Object icon, long color, boolean primary, boolean enabled,
            Object composer, int changed, int defaults) {
        // Modifier, icon and composer must be of the cast types, or the call throws
        // ClassCastException.
        AppUtils.ActionButton(text, action(onClick), (ui.UiModifier) modifier, (vector.VectorIcon) icon, color, primary, enabled,
                (runtime.UiComposer) composer, changed, defaults);
    }

    public static void MovieListItem(MediaItem item, Object onClick, Object modifier, boolean compact, Object composer, int changed, int defaults) {
        AppUtils.MovieListItem(item, action(onClick), (ui.UiModifier) modifier, compact, (runtime.UiComposer) composer, changed, defaults);
    }

    public static void RetryPanel(String title, String message, Object onRetry, Object modifier, Object composer, int changed, int defaults) {
        AppUtils.RetryPanel(title, message, action(onRetry), (ui.UiModifier) modifier, (runtime.UiComposer) composer, changed, defaults);
    }

    /**
     * Null and existing NoArgFunction values pass through as they are. Anything else must be a
     * Kotlin Function0, or the cast throws ClassCastException; it is wrapped in a method reference
     * that calls its invoke.
     */
    @SuppressWarnings("unchecked")
    private static functions.NoArgFunction action(Object onClick) {
        if (onClick == null || onClick instanceof functions.NoArgFunction) {
            return (functions.NoArgFunction) onClick;
        }
        kotlin.jvm.functions.Function0<Object> run = (kotlin.jvm.functions.Function0<Object>) onClick;
        return run::invoke;
    }
}
