/*
 * Keeps the main screen's arguments for ScreenContentLambda and passes them on unchanged.
 */
package screens;

import java.util.List;

/** Restart block of ComposeUtils.renderMainScreen: ScreenContentLambda's first form. */
public final class MainScreenRestart extends app.ui2.ScreenContentLambda {
    public MainScreenRestart(app.ui2.CinemaState state, List trendingMovies, List trendingSeries, app.ui2.AppSettings selectedTab, app.ui2.SearchViewModel vm,
            Object shared, app.ui.TrailerOpener opener, Object onSelectCard, Object onTabSelected, Object onSelectCastPerson, String initialHeroTrailerKey,
            Object onInitialHeroTrailerConsumed, int changed, int changedFlags) {
        // The shared value and the four callbacks arrive as Object, so each is cast to the type
        // the superclass expects; a value of another type makes this constructor throw
        // ClassCastException.
        super(state, trendingMovies, trendingSeries, selectedTab, vm, (U.h_2) shared, opener, (c3.c_2) onSelectCard, (c3.c_2) onTabSelected,
                (c3.c_2) onSelectCastPerson, initialHeroTrailerKey, (c3.a_2) onInitialHeroTrailerConsumed, changed, changedFlags);
    }
}
