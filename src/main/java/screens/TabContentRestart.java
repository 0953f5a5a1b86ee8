/*
 * Passes the tab content's arguments on to SearchScreenLambda. It casts shared to its parameter
 * type and converts onSelectCard and onTabSelected through FunctionSpellings.function1, passing
 * the changed flags last.
 */
package screens;

import java.util.List;

/** Restart block of ComposeUtils.renderTabContent: SearchScreenLambda's first form. */
public final class TabContentRestart extends app.ui2.SearchScreenLambda {
    public TabContentRestart(app.ui2.CinemaState state, List trendingMovies, List trendingSeries, app.ui2.AppSettings selectedTab, app.ui2.SearchViewModel vm,
            Object shared, app.ui.TrailerOpener opener, Object onSelectCard, Object onTabSelected, int changed) {
        super(state, trendingMovies, trendingSeries, selectedTab, vm, (U.h_2) shared, opener, app.ui2.FunctionSpellings.function1(onSelectCard),
                app.ui2.FunctionSpellings.function1(onTabSelected), changed);
    }
}
