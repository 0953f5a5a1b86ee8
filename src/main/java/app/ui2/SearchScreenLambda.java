/*
 * Holds every argument of one of two tab-content composable calls and replays that call when
 * invoked with a composer and an integer. The constructor used fixes the variant, which picks the
 * call. The integer is only null-checked through getClass; the flags captured at construction are
 * used instead.
 */
package app.ui2;

import kotlin.Unit;
import c3.Function1;
import c3.Function2;
import X.Modifier;
import app.ui.TrailerOpener;
import app.ui3.ComposeHelpers;
import app.compose.util.ComposeUtils;
import java.util.List;

public class SearchScreenLambda implements Function2 {
    public final int variant;
    public final CinemaState state;
    public final List items;
    /**
     * The slots differ by variant. Source is the second list or the destination, query the
     * AppSettings or a string, onClick the toggle handler or a click callback, and onClear the
     * trailer opener or a Modifier.
     */
    public final Object source;
    public final Object query;
    public final SearchViewModel viewModel;
    public final Object onClick;
    public final Object onClear;
    public final Function1 onBack;
    public final Function1 onSearch;
    public final int flags;

    public SearchScreenLambda(CinemaState state, List list, List list2, AppSettings appSettings, SearchViewModel searchViewModel, U.h_2 toggleHandler, TrailerOpener trailerOpener, Function1 onBack, Function1 onSearch, int flags) {
        this.variant = 0;
        this.state = state;
        this.items = list;
        this.source = list2;
        this.query = appSettings;
        this.viewModel = searchViewModel;
        this.onClick = toggleHandler;
        this.onClear = trailerOpener;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.flags = flags;
    }

    public SearchScreenLambda(Destination destination, CinemaState state, List list, SearchViewModel viewModel, String str, Function1 onBack, Function1 onSearch, Function1 onClick, Modifier onClear, int flags) {
        this.variant = 1;
        this.source = destination;
        this.state = state;
        this.items = list;
        this.viewModel = viewModel;
        this.query = str;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onClick = onClick;
        this.onClear = onClear;
        this.flags = flags;
    }

    @Override // c3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                // The low bit is set on the stored flags before updateChangedFlags, so each replay
                // passes flags derived from the captured call rather than from the integer
                // argument.
                int changedFlags = L.d_2.updateChangedFlags(this.flags | 1);
                AppSettings appSettings = (AppSettings) this.query;
                U.h_2 toggleHandler = (U.h_2) this.onClick;
                TrailerOpener trailerOpener = (TrailerOpener) this.onClear;
                ComposeUtils.renderTabContent(this.state, this.items, (List) this.source, appSettings, this.viewModel, toggleHandler, trailerOpener, this.onBack, this.onSearch, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = L.d_2.updateChangedFlags(this.flags | 1);
                ComposeHelpers.TabContent((Destination) this.source, this.state, this.items, this.viewModel, (String) this.query, this.onBack, this.onSearch, (Function1) this.onClick, (Modifier) this.onClear, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
