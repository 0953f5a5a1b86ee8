package app.ui2;

/** The search field's clear action (kind 3 clears the query): FilterActions. */
public final class ViewModelAction extends FilterActions {
    public ViewModelAction(SearchViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
