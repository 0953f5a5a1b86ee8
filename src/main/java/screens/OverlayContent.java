/*
 * Passes the overlay's state, view model, trailer opener and callbacks to PosterItemContent,
 * casting shared and onSelectCard to its parameter types.
 */
package screens;

/** The detail or person overlay: PosterItemContent's kind 0. */
public final class OverlayContent extends app.ui2.PosterItemContent {
    public OverlayContent(app.ui2.CinemaState state, boolean showHome, Object shared, app.ui2.SearchViewModel vm, app.ui.TrailerOpener opener, Object onSelectCard) {
        super(state, showHome, (U.h_2) shared, vm, opener, (c3.c_2) onSelectCard);
    }
}
