/*
 * Wraps one search filter chip's click: b() hands the stored argument to the view model's filter
 * selection and returns Unit.
 */
package app.actions;

import app.ui2.SearchFilter;
import app.ui2.SearchViewModel;

/** A search filter chip's click: selects the filter. */
public final class ViewModelArgAction implements c3.a_2 {
    public final SearchViewModel viewModel;
    public final int kind;
    public final Object argument;

    public ViewModelArgAction(SearchViewModel viewModel, int kind, Object argument) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        // The argument must be a SearchFilter, or this cast throws ClassCastException.
        this.viewModel.selectFilter((SearchFilter) this.argument);
        return kotlin.Unit.INSTANCE;
    }
}
