package app.ui2;

/** The search field's clear action (kind 3 clears the query): FilterActions. */
public final class ViewModelAction extends FilterActions implements c3.a_2 {
    public ViewModelAction(SearchViewModel viewModel, int kind) {
        super(viewModel, kind);
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
