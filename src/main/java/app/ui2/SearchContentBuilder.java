/*
 * Fills a grid for one of three screens, chosen by the variant fixed at construction: search, a
 * single browse row, or a person's details. Each constructor stores its arguments in the same
 * shared slots, and invoke casts them back by variant. It adds keyed single items and counted list
 * sections in a fixed top-to-bottom order. Which sections appear depends on loading, error and
 * emptiness values read when invoke runs.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import c3.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import L.MutableState;
import app.stream.BrowseFilter;
import app.stream.CastMember;
import app.stream.OttCategory;
import app.stream.PersonProfile;
import app.lazyitems.ContentTypeLambda;
import app.lazygrid.ListItemLambda;
import java.time.LocalDate;
import java.util.List;

public final class SearchContentBuilder implements Function1 {
    /**
     * Set to 0 by the search constructor, 1 by browse and 2 by person; invoke sends any value
     * other than 0 or 1 to the person branch.
     */
    public final int variant;
    /**
     * The Object slots carry different types per variant, so a slot holding the wrong type makes
     * its cast in invoke throw ClassCastException.
     */
    public final Object details;
    public final Object query;
    public final Object results;
    public final Object date;
    public final Object history;
    public final SearchViewModel viewModel;
    public final Object state;

    // Search screen grid
    public SearchContentBuilder(List results, CinemaState state, List similar,
                                SearchViewModel viewModel, Function1 onOpenShow,
                                MutableState historyExpanded, MutableState showAllHistory) {
        // Search mapping: results holds the list shown as history, query the CinemaState, details
        // the list shown as search results, date the open callback, state the expanded flag and
        // history the show-all flag.
        this.variant = 0;
        this.results = results;
        this.query = state;
        this.details = similar;
        this.viewModel = viewModel;
        this.date = onOpenShow;
        this.state = historyExpanded;
        this.history = showAllHistory;
    }

    // Browse grid for a single row
    public SearchContentBuilder(OttRowState state, Destination destination, String media,
                                BrowseFilter filter, Function1 onNavigate,
                                OttCategory drawer, SearchViewModel viewModel) {
        // Browse mapping: results holds the nullable row state, details the destination, query the
        // media string, state the filter, date the navigate callback and history the category.
        this.variant = 1;
        this.results = state;
        this.details = destination;
        this.query = media;
        this.state = filter;
        this.date = onNavigate;
        this.history = drawer;
        this.viewModel = viewModel;
    }

    // Person details grid
    public SearchContentBuilder(PersonProfile person, PersonView viewModel, List knownFor,
                                LocalDate birthday, CastMember background, SearchViewModel creditsSearch,
                                MutableState expanded) {
        // Person mapping: details holds the nullable profile, query the PersonView, results the
        // credit list to render, date the birthday, history the cast member and state the expanded
        // flag.
        this.variant = 2;
        this.details = person;
        this.query = viewModel;
        this.results = knownFor;
        this.date = birthday;
        this.history = background;
        this.viewModel = creditsSearch;
        this.state = expanded;
    }

    @Override // c3.Function1
    public final Object invoke(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyVerticalGrid");
                v.h_2.o(lazyListScope, "search-title", new SearchGridLambda(8), DetailComposables.titleSlot);
                CinemaState cinemaState = (CinemaState) this.query;
                v.h_2.o(lazyListScope, "search", new SearchGridLambda(20), new T.a_2(-954742063, new EpisodeListContent(cinemaState, this.viewModel, (Function1) this.date), true));
                List results = (List) this.results;
                // An empty history list skips the whole section. Otherwise the heading always
                // shows, and the rows and the hint show only while the expanded flag is true.
                if (!results.isEmpty()) {
                    MutableState historyExpanded = (MutableState) this.state;
                    v.h_2.o(lazyListScope, "history-heading", new SearchGridLambda(21), new T.a_2(1379934197, new HistorySectionLambda(historyExpanded, results), true));
                    if (((Boolean) historyExpanded.getValue()).booleanValue()) {
                        MutableState showAllHistory = (MutableState) this.history;
                        // The collapsed view caps rows at four: with 10 entries and show-all
                        // false, take yields the first 4; with 3 entries it yields all 3.
                        List historyShows = ((Boolean) showAllHistory.getValue()).booleanValue() ? results : CollectionsKt.take(results, 4);
                        lazyListScope.p(historyShows.size(), new ListItemLambda(new SearchGridLambda(22), 17, historyShows), new ContentTypeLambda(new HistoryItemLambda(0), 8, historyShows), new HistoryContentTypeLambda(0, historyShows), new T.a_2(699646206, new NavigationItemContent(historyShows, (Function1) this.date, this.viewModel, 0), true));
                        v.h_2.o(lazyListScope, "history-hint", new SearchGridLambda(9), new T.a_2(-1710341552, new HistorySectionLambda(results, showAllHistory, 1), true));
                    }
                }
                v.h_2.o(lazyListScope, "rule", new SearchGridLambda(10), DetailComposables.similarSlot);
                v.h_2.o(lazyListScope, "lineup-heading", new SearchGridLambda(11), new T.a_2(802885075, new SearchItemLambda(cinemaState, this.viewModel, 0), true));
                // Exactly one result state is shown, checked in priority order: loading, then
                // error, then a blank submitted query (discovery), then no results, then the count
                // and the results. A loading flag therefore hides any error or results present at
                // the same time.
                if (cinemaState.searchLoading) {
                    v.h_2.o(lazyListScope, "search-loading", new SearchGridLambda(12), DetailComposables.trailerSlot);
                } else if (cinemaState.searchError != null) {
                    v.h_2.o(lazyListScope, "search-error", new SearchGridLambda(13), new T.a_2(645107067, new SearchItemLambda(cinemaState, this.viewModel, 1), true));
                } else if (StringsKt.isBlank(cinemaState.submittedQuery)) {
                    v.h_2.o(lazyListScope, "discovery", new SearchGridLambda(14), new T.a_2(-1626360678, new DiscoveryContent(2, (Function1) this.date), true));
                } else {
                    List searchResults = (List) this.details;
                    if (searchResults.isEmpty()) {
                        v.h_2.o(lazyListScope, "no-results", new SearchGridLambda(15), new T.a_2(397138873, new SearchItemLambda(cinemaState, this.viewModel, 2), true));
                    } else {
                        v.h_2.o(lazyListScope, "result-count", new SearchGridLambda(16), new T.a_2(-1632106853, new ResultCountContent(2, searchResults), true));
                        lazyListScope.p(searchResults.size(), new ListItemLambda(new SearchGridLambda(17), 18, searchResults), null, new ListItemLambda(new SearchGridLambda(18), 19, searchResults), new T.a_2(699646206, new PageListContent(0, this.viewModel, searchResults), true));
                    }
                }
                // Appended after every branch, so the footer always ends the search grid.
                v.h_2.o(lazyListScope, "footer", new SearchGridLambda(19), DetailComposables.footerSlot);
                return Unit.INSTANCE;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyVerticalGrid");
                Function1 onNavigate = (Function1) this.date;
                // The head is added before any state check, so it appears even while the row state
                // is null.
                v.h_2.o(lazyListScope, "head", new SearchGridLambda(27), new T.a_2(-723787272, new CalmHead((Destination) this.details, (String) this.query, (BrowseFilter) this.state, onNavigate, (OttCategory) this.history, 2), true));
                OttRowState ottRowState = (OttRowState) this.results;
                if (ottRowState != null) {
                    List rowItems = ottRowState.items;
                    // Enters when items exist or loading has stopped; a null state, or an empty
                    // list that is still loading, falls through to the placeholders.
                    if (!rowItems.isEmpty() || !ottRowState.loading) {
                        // An empty list with an error shows only the error item and returns before
                        // the empty message is considered.
                        if (rowItems.isEmpty() && ottRowState.error) {
                            v.h_2.o(lazyListScope, "error", new SearchGridLambda(29), new T.a_2(2108486583, new TitlesSectionItem(1, (OttCategory) this.history, this.viewModel), true));
                            return Unit.INSTANCE;
                        }
                        if (rowItems.isEmpty()) {
                            v.h_2.o(lazyListScope, "empty", new DetailGridLambda(0), new T.a_2(1107430712, new DiscoveryContent(3, onNavigate), true));
                            return Unit.INSTANCE;
                        }
                        // With items present, loading and error no longer replace the list; they
                        // append a more item and a retry item after it, and both can appear
                        // together.
                        lazyListScope.p(rowItems.size(), new ListItemLambda(new DetailGridLambda(2), 21, rowItems), null, new ListItemLambda(new DetailGridLambda(3), 22, rowItems), new T.a_2(699646206, new PageListContent(1, this.viewModel, rowItems), true));
                        if (ottRowState.loading) {
                            v.h_2.o(lazyListScope, "more", new DetailGridLambda(4), ComposeHelpersSlots.more);
                        }
                        if (ottRowState.error) {
                            v.h_2.o(lazyListScope, "retry", new DetailGridLambda(5), new T.a_2(885823877, new TitlesSectionItem(0, (OttCategory) this.history, this.viewModel), true));
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Nothing loaded yet: fill the grid with placeholder cells
                lazyListScope.p(12, new SearchGridLambda(28), null, v.n_2.m, ComposeHelpersSlots.placeholder);
                return Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyVerticalGrid");
                PersonView personState = (PersonView) this.query;
                v.h_2.o(lazyListScope, "header", new DetailGridLambda(14), new T.a_2(-1313334563, new ScreenContentLambda2(personState, 5, (LocalDate) this.date), true));
                CastMember castMember = (CastMember) this.history;
                PersonProfile person = (PersonProfile) this.details;
                if (person != null) {
                    String biography = person.biography;
                    // A null or blank biography adds no bio item; blank is turned into null so
                    // both cases share the check below.
                    if (biography != null) {
                        if (StringsKt.isBlank(biography)) {
                            biography = null;
                        }
                        if (biography != null) {
                            v.h_2.o(lazyListScope, "bio", new DetailGridLambda(15), new T.a_2(-907773337, new ScreenContentLambda2(biography, 6, castMember), true));
                        }
                    }
                }
                // The loading and error items are checked independently, so both can show at once.
                if (personState.loading) {
                    v.h_2.o(lazyListScope, "loading", new DetailGridLambda(16), new T.a_2(1127522552, new SourceMessageItem(castMember, 1), true));
                }
                SearchViewModel personView = this.viewModel;
                String error = personState.error;
                if (error != null) {
                    v.h_2.o(lazyListScope, "error", new DetailGridLambda(17), new T.a_2(-953988898, new RetryItem(1, personView, error), true));
                }
                // The heading needs a non-null profile with non-empty credits, but the rows come
                // from the list in the results slot. If that list is empty, the credits-empty item
                // is added and the counted section has zero rows.
                if (person != null && !person.credits.isEmpty()) {
                    v.h_2.o(lazyListScope, "credits-head", new DetailGridLambda(18), new T.a_2(755240751, new ScreenContentLambda2(person, 7, (MutableState) this.state), true));
                    List credits = (List) this.results;
                    if (credits.isEmpty()) {
                        v.h_2.o(lazyListScope, "credits-empty", new DetailGridLambda(19), DefaultTextStyles.bodyStyle);
                    }
                    lazyListScope.p(credits.size(), new ListItemLambda(new DetailGridLambda(20), 28, credits), null, new ListItemLambda(new DetailGridLambda(11), 29, credits), new T.a_2(699646206, new PageListContent(4, personView, credits), true));
                } else if (person != null && !personState.loading && error == null) {
                    v.h_2.o(lazyListScope, "credits-none", new DetailGridLambda(12), new T.a_2(1856138072, new SourceMessageItem(castMember, 0), true));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
