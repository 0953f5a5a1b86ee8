/*
 * Fills the library LazyColumn in a fixed order. It adds a title, then a header, then either the
 * "lib-empty" item or one item per element of items. An AI header and list follow only when
 * aiItems is non-empty. Next come a history header with an empty item or one item per history
 * entry, then the TMDB settings row, the trailer row when trailerEnabled is non-null, and the
 * Gemini row. Single items go through u.i_2.p with a string. Lists go through LazyColumn.q with a
 * count, a per-index key function, a content-type getter and a T.a_2 content wrapper.
 */
package app.ui2;

import app.support.IndexedKeyLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLazyContent implements Function1 {
    public final List aiItems;
    public final Function1 onHistory;
    public final Function1 onQuery;
    public final Function1 onSettings;
    public final GeminiSettings geminiConfig;
    public final List historyItems;
    public final List items;
    public final L.b0_2 searchState;
    public final SearchViewModel viewModel;
    public final String apiKey;
    public final Boolean trailerEnabled;
    public final CinemaState tmdbConfig;

    public HomeLazyContent(List items, List aiItems, List historyItems, Boolean bool, L.b0_2 searchState, Function1 onQuery, SearchViewModel viewModel, Function1 onHistory, String apiKey, CinemaState tmdbConfig, Function1 onSettings, GeminiSettings geminiConfig) {
        this.items = items;
        this.aiItems = aiItems;
        this.historyItems = historyItems;
        this.trailerEnabled = bool;
        this.searchState = searchState;
        this.onQuery = onQuery;
        this.viewModel = viewModel;
        this.onHistory = onHistory;
        this.apiKey = apiKey;
        this.tmdbConfig = tmdbConfig;
        this.onSettings = onSettings;
        this.geminiConfig = geminiConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        u.i_2 LazyColumn = (u.i_2) obj;
        // Throws with the receiver name "$this$LazyColumn" if the column is null, before any item
        // is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        u.i_2.p(LazyColumn, "lib-title", Typography.buttonLarge);
        L.b0_2 searchState = this.searchState;
        List items = this.items;
        // Gets both the list and searchState. It is added even when items is empty, so the header
        // shows above the empty item.
        SearchRowsLambda header = new SearchRowsLambda(items, searchState, 4);
        u.i_2.p(LazyColumn, "lib-cw-head", new T.a_2(-870482578, header, true));
        SearchViewModel viewModel = this.viewModel;
        if (items.isEmpty()) {
            u.i_2.p(LazyColumn, "lib-empty", Typography.buttonSmall);
        } else {
            // Each list gets three helpers built from the same list. IndexedKeyLambda wraps a key
            // selector (here KeyedItemLambda) to give per-index keys, and IndexedListGetter gives
            // the content type. The integer arguments differ for each list: 25/24/3 here, 26/25/4
            // for AI and 1/23/2 for history.
            KeyedItemLambda seed = new KeyedItemLambda(25);
            int size = items.size();
            IndexedKeyLambda key = new IndexedKeyLambda(seed, 24, items);
            IndexedListGetter contentType = new IndexedListGetter(3, items);
            // The onQuery field must also implement c3.c_2, or this cast throws
            // ClassCastException. The same holds for onHistory and onSettings further down.
            NavigationItemContent content = new NavigationItemContent(items, (c3.c_2) this.onQuery, viewModel, 2);
            LazyColumn.q(size, key, contentType, new T.a_2(-632812321, content, true));
        }
        List aiItems = this.aiItems;
        // Unlike the library and history sections, an empty AI list adds nothing, not even its
        // header.
        if (!aiItems.isEmpty()) {
            u.i_2.p(LazyColumn, "lib-ai-head", Typography.codeLarge);
            KeyedItemLambda seed2 = new KeyedItemLambda(26);
            int size2 = aiItems.size();
            IndexedKeyLambda key2 = new IndexedKeyLambda(seed2, 25, aiItems);
            IndexedListGetter contentType2 = new IndexedListGetter(4, aiItems);
            PageListContent listContent = new PageListContent(2, viewModel, aiItems);
            // All three lists share the content wrapper key -632812321 and differ only in the
            // content object passed.
            LazyColumn.q(size2, key2, contentType2, new T.a_2(-632812321, listContent, true));
        }
        u.i_2.p(LazyColumn, "lib-hist-head", Typography.codeMedium);
        List list = this.historyItems;
        if (list.isEmpty()) {
            u.i_2.p(LazyColumn, "lib-hist-empty", Typography.codeSmall);
        } else {
            DateCardSlotLambda keySelector = new DateCardSlotLambda(1);
            int size3 = list.size();
            IndexedKeyLambda key3 = new IndexedKeyLambda(keySelector, 23, list);
            IndexedListGetter contentType3 = new IndexedListGetter(2, list);
            NavigationItemContent content2 = new NavigationItemContent(list, (c3.c_2) this.onHistory, viewModel, 1);
            LazyColumn.q(size3, key3, contentType3, new T.a_2(-632812321, content2, true));
        }
        u.i_2.p(LazyColumn, "settings-head", Typography.quoteLarge);
        String str = this.apiKey;
        CinemaState tmdbConfig = this.tmdbConfig;
        Function1 onSave = this.onSettings;
        // onSettings reaches both the TMDB row, cast to c3.c_2, and GeminiSettingsContent, as a
        // plain Function1.
        ItemContentLambda tmdbRow = new ItemContentLambda(str, tmdbConfig, viewModel, (c3.c_2) onSave, 1);
        u.i_2.p(LazyColumn, "settings-tmdb", new T.a_2(-1651823861, tmdbRow, true));
        Boolean bool = this.trailerEnabled;
        // Only null hides the trailer row. Boolean.FALSE still adds it and passes the value to
        // ScreenContentLambda2.
        if (bool != null) {
            ScreenContentLambda2 trailerRow = new ScreenContentLambda2(bool, 4, viewModel);
            u.i_2.p(LazyColumn, "settings-trailer", new T.a_2(1230954801, trailerRow, true));
        }
        GeminiSettings config = this.geminiConfig;
        GeminiSettingsContent geminiRow = new GeminiSettingsContent(config, tmdbConfig, viewModel, onSave);
        u.i_2.p(LazyColumn, "settings-gemini", new T.a_2(-480615190, geminiRow, true));
        return Unit.INSTANCE;
    }
}
