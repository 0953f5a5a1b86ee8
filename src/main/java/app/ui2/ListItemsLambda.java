package app.ui2;

/** A saved list's item row: ItemCallbacks' kind 0. */
public final class ListItemsLambda extends app.ui2.ItemCallbacks {
    public ListItemsLambda(Object list, int kind, Object viewModel) {
        super(list, kind, viewModel);
    }
}
