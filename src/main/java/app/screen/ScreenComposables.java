package app.screen;

import app.compose.util.ComposeUtils;
import app.ui.TrailerOpener;
import app.ui2.AppSettings;
import app.ui2.CinemaState;
import app.ui2.SearchViewModel;

import java.util.List;

/** The tab content and the crash-report caption of the navigation drawer: ComposeUtils draws both. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void renderTabContent(CinemaState state, List trendingMovies, List trendingSeries, AppSettings settings, SearchViewModel viewModel,
            Object shared, TrailerOpener opener, Object onSelectCard, Object onTabSelected, Object composer, int changed) {
        ComposeUtils.renderTabContent(state, trendingMovies, trendingSeries, settings, viewModel, (saveablestate.StateHolderImpl) shared, opener,
                oneArg(onSelectCard), oneArg(onTabSelected), (runtime.GroupComposer) composer, changed);
    }

    public static void renderCaption(Object modifier, Object onClick, Object onLongClick, Object composer, int changed) {
        ComposeUtils.renderCaption((ui.ModifierChain) modifier, noArg(onClick), noArg(onLongClick),
                (runtime.GroupComposer) composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static functions.NoArgFunction noArg(Object fn) {
        if (fn == null || fn instanceof functions.NoArgFunction) {
            return (functions.NoArgFunction) fn;
        }
        kotlin.jvm.functions.Function0<Object> run = (kotlin.jvm.functions.Function0<Object>) fn;
        return run::invoke;
    }

    @SuppressWarnings("unchecked")
    private static functions.OneArgFunction oneArg(Object fn) {
        if (fn == null || fn instanceof functions.OneArgFunction) {
            return (functions.OneArgFunction) fn;
        }
        kotlin.jvm.functions.Function1<Object, Object> run = (kotlin.jvm.functions.Function1<Object, Object>) fn;
        return run::invoke;
    }
}
