/*
 * A two-argument callback that runs one of two LayoutUtils composables again with the tab, view
 * model, callback and three loosely typed objects it captured. Kinds 0 and 1 both call
 * LoadFilteredResults, reading item as a BrowseFilter, state as a CinemaState and slot as X.q_2.
 * Any other kind calls BrowseSection, reading item as a BrowseScreenAdapter, state as a Map and
 * slot as T.a_2. The stored flags, with the lowest bit set, pass through L.d_2.U to form the last
 * int argument.
 */
package app.ui2;

import common.LayoutUtils;
import app.stream.BrowseFilter;

import java.util.Map;

public final class FilteredListContent implements c3.e_2 {
    public final int kind;
    public final Destination tab;
    public final Object item;
    public final Object state;
    public final SearchViewModel viewModel;
    public final c3.c_2 callback;
    public final Object slot;
    public final int flags;

    /**
     * kind is the last parameter and flags the one before it; if the objects passed here do not
     * match the chosen kind, the casts in g throw ClassCastException.
     */
    public FilteredListContent(Destination listTab, Object obj, Object obj2, SearchViewModel searchViewModel, c3.c_2 function, Object obj3, int i, int i2) {
        this.kind = i2;
        this.tab = listTab;
        this.item = obj;
        this.state = obj2;
        this.viewModel = searchViewModel;
        this.callback = function;
        this.slot = obj3;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = L.d_2.U(this.flags | 1);
                LayoutUtils.LoadFilteredResults(this.tab, (BrowseFilter) this.item, (CinemaState) this.state, this.viewModel, this.callback, (X.q_2) this.slot, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = L.d_2.U(this.flags | 1);
                LayoutUtils.LoadFilteredResults(this.tab, (BrowseFilter) this.item, (CinemaState) this.state, this.viewModel, this.callback, (X.q_2) this.slot, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = L.d_2.U(this.flags | 1);
                SearchViewModel searchViewModel = this.viewModel;
                c3.c_2 function = this.callback;
                T.a_2 content = (T.a_2) this.slot;
                LayoutUtils.BrowseSection(this.tab, (BrowseScreenAdapter) this.item, (Map) this.state, searchViewModel, function, content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
