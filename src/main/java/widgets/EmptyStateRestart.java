/*
 * Stores the arguments of one EmptyStatePanel call so that a restart can draw the panel again with
 * the composer it is handed.
 */
package widgets;

import app.ui.util.AppUtils;

/** Recomposes AppUtils.EmptyStatePanel with the arguments it was called with. */
public final class EmptyStateRestart implements functions.TwoArgFunction<Object, Object, Object> {
    public final String imageUrl;
    public final String description;
    public final ui.UiModifier modifier;
    public final measure.ContentScaling contentScale;
    public final int changed;

    public EmptyStateRestart(String imageUrl, String description, ui.UiModifier modifier, measure.ContentScaling contentScale, int changed) {
        this.imageUrl = imageUrl;
        this.description = description;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is unused; the panel gets the stored changed value with its
        // lowest bit set, passed through L.d_2.U.
        AppUtils.EmptyStatePanel(this.imageUrl, this.description, this.modifier, this.contentScale, (runtime.UiComposer) composer, L.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
