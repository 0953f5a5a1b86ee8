/*
 * Hands the shell's mount flag, state, both trending lists, selected tab, view model and callbacks
 * to NavigationDrawerContent in the same order. Along the way it casts shared, both selection
 * callbacks and the trailer-consumed callback to the superclass's parameter types.
 */
package screens;

import java.util.List;

/** The main screen's shell (tabs and drawer): NavigationDrawerContent. */
public final class ShellContent extends app.ui2.NavigationDrawerContent {
    public ShellContent(boolean mounted, app.ui2.CinemaState state, List trendingMovies, List trendingSeries, app.ui2.AppSettings selectedTab,
            app.ui2.SearchViewModel vm, Object shared, app.ui.TrailerOpener opener, Object onSelectCard, Object onTabSelected,
            String initialHeroTrailerKey, Object onInitialHeroTrailerConsumed) {
        super(mounted, state, trendingMovies, trendingSeries, selectedTab, vm, (U.h_2) shared, opener, (c3.c_2) onSelectCard, (c3.c_2) onTabSelected,
                initialHeroTrailerKey, (c3.a_2) onInitialHeroTrailerConsumed);
    }
}
