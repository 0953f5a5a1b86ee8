/*
 * Fills the home LazyColumn. It always adds a hero item. A title and a row follow only when
 * continueWatching is non-empty. Then come either one row per OTT category, when hasOtt is true,
 * or a single setup item built from region and onRetry. The hero and the OTT rows go through
 * LazyColumn.o with a key and a content-type string; the rest go through u.i_2.p.
 */
package app.ui2;

import app.stream.OttCategory;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenContent implements Function1 {
    public final Function1 onSearch;
    public final CinemaState config;
    public final List continueWatching;
    public final Destination filter;
    public final T.a_2 heroSlot;
    public final boolean hasOtt;
    public final String query;
    public final String region;
    public final List ottProviders;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final SearchViewModel viewModel;

    public HomeScreenContent(List continueWatching, boolean hasOtt, List ottProviders, Destination filter, CinemaState config, String query, SearchViewModel viewModel, Function1 onSearch, T.a_2 heroSlot, Function1 onSelect, String region, Function1 onRetry) {
        this.continueWatching = continueWatching;
        this.hasOtt = hasOtt;
        this.ottProviders = ottProviders;
        this.filter = filter;
        this.config = config;
        this.query = query;
        this.viewModel = viewModel;
        this.onSearch = onSearch;
        this.heroSlot = heroSlot;
        this.onSelect = onSelect;
        this.region = region;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        u.i_2 LazyColumn = (u.i_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        String str = this.query;
        SearchViewModel viewModel = this.viewModel;
        Function1 onSearch = this.onSearch;
        T.a_2 heroSlot = this.heroSlot;
        Destination filter = this.filter;
        CinemaState config = this.config;
        // The hero content gets heroSlot as a slot alongside filter, config, query, viewModel and
        // onSearch.
        ItemContent hero = new ItemContent(filter, config, str, viewModel, onSearch, heroSlot);
        // "hero" is passed as both the key and the content type.
        LazyColumn.o("hero", "hero", new T.a_2(1121186634, hero, true));
        Collection continueWatching = this.continueWatching;
        if (!continueWatching.isEmpty()) {
            u.i_2.p(LazyColumn, "cw-title", Typography.titleLarge);
            Function1 onSelect = this.onSelect;
            // EpisodeListContent takes different arguments per kind: kind 3 gets the list and
            // onSelect here, and kind 4 gets one category and config for the OTT rows.
            EpisodeListContent rowContent = new EpisodeListContent(continueWatching, onSelect, viewModel, 3);
            u.i_2.p(LazyColumn, "cw-row", new T.a_2(1919237148, rowContent, true));
        }
        // When hasOtt is false, ottProviders is not read at all, even if it holds entries.
        if (this.hasOtt) {
            // The unchecked cast defers type errors: an element that is not an OttCategory throws
            // ClassCastException when the loop reaches it. Each row's key is built from "ott:" and
            // the category key, and all rows share content type "ott-row".
            for (OttCategory ottCategory : (List<OttCategory>) this.ottProviders) {
                String key = r1.a_2.a("ott:", ottCategory.key);
                EpisodeListContent rowContent2 = new EpisodeListContent(ottCategory, config, viewModel, 4);
                LazyColumn.o(key, "ott-row", new T.a_2(-1568543470, rowContent2, true));
            }
        } else {
            String str2 = this.region;
            Function1 onRetry = this.onRetry;
            // onRetry must also implement c3.c_2, or this cast throws ClassCastException.
            ItemContentLambda ottSetup = new ItemContentLambda(str2, config, viewModel, (c3.c_2) onRetry, 0);
            u.i_2.p(LazyColumn, "ott-setup", new T.a_2(-949457499, ottSetup, true));
        }
        return Unit.INSTANCE;
    }
}
