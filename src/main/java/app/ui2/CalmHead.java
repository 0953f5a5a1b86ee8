/*
 * A composable body that draws a browse grid's heading followed by its filter row. f skips drawing
 * when the composer reports nothing changed. Otherwise it prints the category's title, or the
 * destination's label when there is no category. It then hands media, filter and the navigate
 * callback to ComposeHelpers.FilterRow.
 */
package app.ui2;

import app.stream.BrowseFilter;
import app.stream.OttCategory;
import app.ui3.ComposeHelpers;

/** The browse grid's head: the tab's or category's title, then the filter row. */
public final class CalmHead implements c3.f_2 {
    public final Destination destination;
    public final String media;
    public final BrowseFilter filter;
    public final Object onNavigate;
    public final OttCategory category;
    public final int kind;

    public CalmHead(Destination destination, String media, BrowseFilter filter, Object onNavigate, OttCategory category, int kind) {
        this.destination = destination;
        this.media = media;
        this.filter = filter;
        this.onNavigate = onNavigate;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        // When flags & 17 equals 16 and the composer can skip, no input changed, so f ends after
        // composer.L() without redrawing.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // A non-null category wins, and its title replaces the tab label.
        String title = this.category != null ? this.category.title : this.destination.label;
        I.r1_2.b(title, null, CinemaTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        ComposeHelpers.FilterRow(this.media, this.filter, (kotlin.jvm.functions.Function1) this.onNavigate, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
