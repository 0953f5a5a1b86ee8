package app.ui2;

/** A crash-card or history action on the view model: HistoryResetAction. */
public final class MenuActions extends app.ui2.HistoryResetAction {
    public MenuActions(SearchViewModel viewModel, L.b0_2 state, int mode) {
        super(viewModel, state, mode);
    }
}
