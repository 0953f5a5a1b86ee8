/*
 * A zero-argument action on SearchViewModel, chosen by kind. Kind 0 selects Destination.LIBRARY,
 * and kind 1 returns the current tmdbKey value as a String. Kind 2 selects SearchFilter.ALL, and
 * any other kind calls setQuery(""). Only kind 1 returns data; the others return Unit. b()
 * delegates to invoke, so both interfaces behave the same.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FilterActions implements Function0, c3.a_2 {
    public final int kind;
    public final SearchViewModel viewModel;

    public FilterActions(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        return invoke();
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectTab(Destination.LIBRARY);
                return Unit.INSTANCE;
            case 1:
                // Reads the state value when invoke runs, not when the object is built. The cast
                // throws ClassCastException if the state holds a non-String.
                return (String) this.viewModel.tmdbKey.getValue();
            case 2:
                this.viewModel.selectFilter(SearchFilter.ALL);
                return Unit.INSTANCE;
            default:
                this.viewModel.setQuery("");
                return Unit.INSTANCE;
        }
    }
}
