package common;

import app.stream.BrowseFilter;
import app.stream.MediaDetails;
import app.stream.MediaItem;
import app.ui2.CinemaState;
import app.ui2.CinemaTheme;
import app.ui2.Destination;
import app.ui2.OttRowState;
import app.stream.OttCatalog;
import app.stream.OttCategory;
import app.ui2.SearchViewModel;
import app.ui3.ComposeHelpers;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Layout pieces of the browse screens: packing an offset, resolving a modifier, a section
 * title with its action, the poster overlay, and the filtered results and sections of the
 * Movies and Series tabs.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Offset(x, y) packed as two float bits. */
    public static long offset(float x, float y) {
        return ComposeHelpers.packFloats(x, y);
    }

    public static void setFlag(Object state, boolean value) {
        ComposeHelpers.setFlag(state, value);
    }

    /** The modifier with its composed parts resolved for this composition. */
    public static X.q_2 resolveModifier(Object composer, Object modifier) {
        return (X.q_2) X.a_2.d(composer, modifier);
    }

    /** A section title with a "See all" action when one is given (disabled when enabled is false). */
    public static void SectionTitle(Object modifier, boolean enabled, String text, Object onAction, Object composer, int changed) {
        ComposeHelpers.row(composer, modifier, c -> {
            ComposeHelpers.text(c, text);
            if (onAction != null && enabled) {
                ComposeHelpers.textButton(c, "See all", onAction);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The text over the hero poster: its place in the carousel, the title with its year (a tap
     * opens it), the rating (the card's vote, else the loaded details') and the overview's first
     * lines, and a "Details" button that opens it.
     */
    @SuppressWarnings("unchecked")
    public static void MediaInfoOverlay(MediaItem item, MediaDetails details, int position, String title, SearchViewModel viewModel, Object onLoad,
            Object modifier, Object composer, int changed) {
        Function0<Object> open = () -> {
            if (onLoad instanceof Function1) {
                ((Function1<Object, Object>) onLoad).invoke(item);
            } else {
                viewModel.loadDetail(item);
            }
            return Unit.INSTANCE;
        };
        ComposeHelpers.column(composer, modifier, c -> {
            if (title != null) {
                ComposeHelpers.text(c, title + " · " + position, CinemaTheme.mutedText);
            }
            ComposeHelpers.textButton(c, ComposeHelpers.labelOf(item), open);
            if (item.voteAverage != null && item.voteAverage > 0) {
                ComposeHelpers.text(c, String.format(java.util.Locale.US, "★ %.1f", item.voteAverage), CinemaTheme.mutedText);
            } else if (details != null && details.rating != null && !details.rating.isEmpty()) {
                // A card without a vote shows the loaded details' rating, as the details screen labels it (MovieInfoLambda).
                ComposeHelpers.text(c, "Rating " + details.rating, CinemaTheme.mutedText);
            }
            String overview = details != null && details.overview != null ? details.overview : item.overview;
            if (overview != null && !overview.isEmpty()) {
                ComposeHelpers.text(c, overview.length() > 160 ? overview.substring(0, 160) + "…" : overview, CinemaTheme.mutedText);
            }
            ComposeHelpers.button(c, "Details", open, true);
            return Unit.INSTANCE;
        });
    }

    /**
     * The Movies or Series tab's filtered results: a browse row of the view model made from the
     * filter (TMDB discover for the tab's media type with the filter's genre, language, provider
     * and sort), loaded when first shown and paged as the grid nears its end, in SearchContentBuilder's browse grid (the filter line,
     * the titles, Retry, or the empty-result message with Clear filters); onFilter gets a new filter.
     */
    public static void LoadFilteredResults(Destination tab, BrowseFilter filter, CinemaState state, SearchViewModel viewModel, Object onFilter,
            Object modifier, Object composer, int changed) {
        String media = ComposeHelpers.trendingKey(tab);
        java.util.List<core.AnalyticsParam> extra = new java.util.ArrayList<>();
        String[][] fields = {{"with_genres", filter.genre}, {"with_original_language", filter.language}, {"with_watch_providers", filter.provider}};
        for (String[] field : fields) {
            if (field[1] != null) {
                extra.add(new core.AnalyticsParam(field[0], field[1]));
            }
        }
        core.AnalyticsParam[] params = extra.toArray(new core.AnalyticsParam[0]);
        OttCategory category = OttCatalog.createCategory(media, "browse:" + filter.genre + ":" + filter.language + ":" + filter.provider + ":" + filter.sort,
                tab.label, "Streaming in India · " + filter.sort.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' '), "tv".equals(media) ? OttCatalog.tvQuery(viewModel.today, filter.sort.sortBy, null, params)
                        : OttCatalog.moviesQuery(viewModel.today, filter.sort.sortBy, null, params));
        viewModel.rowsByKey.put(category.key, category);
        OttRowState rowState = (OttRowState) state.ott.get(category.key);
        ((composestub.ComposerCore) composer).startReplaceGroup(-1459105061);
        runtime.RuntimeEffects.launchEffect(category.key, rowState == null, new app.ui2.LoadEpisodesCoroutine(rowState, viewModel, category, null), composer);
        // The grid's last visible cell (DispatchTask 5) pages it as a row's scroll does (DelayedTitleUpdate: the next page near the end).
        lazygrid.GridScrollState gridState = (lazygrid.GridScrollState) ComposeHelpers.remember(composer, lazygrid.GridScrollState::new);
        if (rowState != null) {
            runtime.RuntimeEffects.launchEffect(category.key, rowState, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(new app.stream.DispatchTask(5, gridState))
                            .collect(new app.ui2.DelayedTitleUpdate(rowState.items.size(), category, viewModel), (kotlin.coroutines.Continuation) continuation),
                    composer);
        }
        o.x_2.c(new v.a_2(150), modifier, gridState, null, false, null, null, null, false,
                new app.ui2.SearchContentBuilder(rowState, tab, media, filter, app.ui2.FunctionSpellings.function1(onFilter), category, viewModel), composer, 0,
                modifier == null ? 0x1FA : 0x1F8);
        ((composestub.ComposerCore) composer).endReplaceGroup();
    }

    /** A browse section: the slot's header, then the rows in state (a tap hands the title to onSelect). */
    public static void BrowseSection(Destination tab, Object adapter, Map state, SearchViewModel viewModel, Object onSelect, Object content,
            Object composer, int changed) {
        ComposeHelpers.column(composer, null, c -> {
            if (content != null) {
                composestub.Lambdas.invoke(content, c, 0);
            }
            rows(c, state, viewModel, onSelect);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private static void rows(Object composer, Map rows, SearchViewModel viewModel, Object onSelect) {
        if (rows == null) {
            return;
        }
        for (Object value : ((Map<Object, Object>) rows).entrySet()) {
            Map.Entry<Object, Object> row = (Map.Entry<Object, Object>) value;
            if (!(row.getValue() instanceof OttRowState)) {
                continue;
            }
            OttRowState rowState = (OttRowState) row.getValue();
            for (Object item : rowState.items) {
                ComposeHelpers.textButton(composer, ComposeHelpers.labelOf(item), (Function0<Object>) () -> {
                    if (onSelect != null) {
                        ((Function1<Object, Object>) onSelect).invoke(item);
                    } else if (item instanceof MediaItem) {
                        viewModel.loadDetail((MediaItem) item);
                    }
                    return Unit.INSTANCE;
                });
            }
            if (rowState.loading) {
                ComposeHelpers.text(composer, "Loading…", CinemaTheme.mutedText);
            }
        }
    }
}
