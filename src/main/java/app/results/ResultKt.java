package app.results;

import app.ui2.CinemaState;
import app.ui2.CinemaTheme;
import app.ui2.SearchViewModel;
import app.ui3.ComposeHelpers;

import java.util.List;

import kotlin.Unit;

/** The Search tab, a confirmation prompt, and the filter grid's section heading. */
public final class ResultKt {
    private ResultKt() {
    }

    /** A question with Confirm and Cancel. */
    public static void ConfirmPrompt(String message, Object onConfirm, Object onDismiss, Object composer, int changed) {
        ComposeHelpers.column(composer, null, c -> {
            ComposeHelpers.text(c, message);
            ComposeHelpers.row(c, null, r -> {
                ComposeHelpers.textButton(r, "Cancel", onDismiss);
                ComposeHelpers.button(r, "Confirm", onConfirm, true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * The Search tab: a lazy grid of SearchContentBuilder's search screen (the field, the recent
     * searches, the results or the discovery suggestions). A query chosen there (typed, recent or
     * suggested) is submitted to the view model.
     */
    public static void ResultContent(CinemaState state, List recentSearches, SearchViewModel viewModel, Object modifier, Object composer, int changed) {
        composestub.State historyExpanded = ComposeHelpers.rememberState(composer, Boolean.TRUE);
        composestub.State showAllHistory = ComposeHelpers.rememberState(composer, Boolean.FALSE);
        c3.Function1<Object, Object> onQuery = query -> {
            viewModel.submitQuery(String.valueOf(query));
            return Unit.INSTANCE;
        };
        List results = state.results != null ? app.ui2.MediaFormatter.filterItems(state.results, state.filter) : java.util.Collections.emptyList();
        List recent = recentSearches != null ? recentSearches : java.util.Collections.emptyList();
        o.x_2.c(new v.a_2(150), modifier, null, null, false, null, null, null, false,
                new app.ui2.SearchContentBuilder(recent, state, results, viewModel, onQuery, historyExpanded, showAllHistory), composer, 0,
                modifier == null ? 0x1FE : 0x1FC);
    }

    /** The idle search cell: StartScreenContent's search ideas; a tap hands the title to onSelect. */
    public static void renderSection(Object onSelect, Object composer, int changed) {
        new app.ui2.StartScreenContent(3, onSelect).invoke(composer, changed);
    }
}
