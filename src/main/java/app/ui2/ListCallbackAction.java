package app.ui2;

/** An episode item's play callback: ItemCallbacks. */
public final class ListCallbackAction extends app.ui2.ItemCallbacks {
    public ListCallbackAction(SearchViewModel viewModel, Object argument, int kind) {
        super(viewModel, argument, kind);
    }
}
