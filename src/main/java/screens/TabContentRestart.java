package screens;

import java.util.List;

/** Restart block of ComposeUtils.renderTabContent: SearchScreenLambda's first form. */
public final class TabContentRestart extends app.ui2.SearchScreenLambda {
    public TabContentRestart(app.ui2.CinemaState state, List trendingMovies, List trendingSeries, app.ui2.AppSettings selectedTab, app.ui2.SearchViewModel vm,
            Object shared, app.ui.TrailerOpener opener, Object onSelectCard, Object onTabSelected, int changed) {
        super(state, trendingMovies, trendingSeries, selectedTab, vm, (U.h_2) shared, opener, function1(onSelectCard),
                function1(onTabSelected), changed);
    }

    /** fn as the c3.Function1 the lambda stores (the callers may hand any Function1 spelling, e.g. a c3.c_2). */
    @SuppressWarnings("unchecked")
    private static c3.Function1 function1(Object fn) {
        if (fn == null || fn instanceof c3.Function1) {
            return (c3.Function1) fn;
        }
        return value -> ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(value);
    }
}
