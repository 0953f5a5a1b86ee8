package app.results;

import app.stream.MediaItem;
import app.ui2.CinemaState;
import app.ui2.CinemaTheme;
import app.ui2.SearchFilter;
import app.ui2.SearchViewModel;
import app.ui3.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
     * The Search tab: the search field (submitting searches and saves the query), the filter
     * chips, the results (a tap opens the details), and the recent searches (a tap searches
     * again, Remove forgets it).
     */
    public static void ResultContent(CinemaState state, List recentSearches, SearchViewModel viewModel, Object modifier, Object composer, int changed) {
        ComposeHelpers.column(composer, modifier, c -> {
            composestub.State typed = ComposeHelpers.rememberState(c, state.query == null ? "" : state.query);
            Function0<Object> submit = () -> {
                viewModel.submitQuery(String.valueOf(typed.getValue()));
                return Unit.INSTANCE;
            };
            ComposeHelpers.field(c, "Search titles", typed.getValue(), value -> {
                typed.setValue(value);
                viewModel.setQuery(String.valueOf(value));
                return Unit.INSTANCE;
            }, submit);
            ComposeHelpers.button(c, "Search", submit, true);
            ComposeHelpers.row(c, null, r -> {
                for (SearchFilter filter : SearchFilter.values()) {
                    ComposeHelpers.textButton(r, (filter == state.filter ? "✓ " : "") + filter.label, (Function0<Object>) () -> {
                        viewModel.selectFilter(filter);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            if (state.searchLoading) {
                ComposeHelpers.text(c, "Searching…", CinemaTheme.mutedText);
            } else if (state.searchError != null) {
                ComposeHelpers.text(c, state.searchError, CinemaTheme.danger);
            }
            List results = state.results;
            if (results != null) {
                for (Object value : results) {
                    if (value instanceof MediaItem && !matches(state.filter, (MediaItem) value)) {
                        continue;
                    }
                    ComposeHelpers.textButton(c, ComposeHelpers.labelOf(value), (Function0<Object>) () -> {
                        if (value instanceof MediaItem) {
                            viewModel.loadDetail((MediaItem) value);
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
            if (recentSearches != null && !recentSearches.isEmpty()) {
                ComposeHelpers.text(c, "Recent searches");
                for (Object value : recentSearches) {
                    String query = String.valueOf(value);
                    ComposeHelpers.row(c, null, r -> {
                        ComposeHelpers.textButton(r, query, (Function0<Object>) () -> {
                            typed.setValue(query);
                            viewModel.submitQuery(query);
                            return Unit.INSTANCE;
                        });
                        ComposeHelpers.textButton(r, "Remove", (Function0<Object>) () -> {
                            viewModel.removeSearchHistory(query);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    private static boolean matches(SearchFilter filter, MediaItem item) {
        if (filter == null || filter == SearchFilter.ALL) {
            return true;
        }
        boolean series = "tv".equals(item.mediaType);
        return filter == SearchFilter.SERIES ? series : !series;
    }

    /** The heading of the provider filter section. */
    public static void renderSection(Object onSelect, Object composer, int changed) {
        ComposeHelpers.text(composer, "Streaming providers", CinemaTheme.mutedText);
    }
}
