package app.ui2;

/** An AI list item's actions: DeferredAction. */
public final class AiItemAction extends app.ui2.DeferredAction {
    public AiItemAction(SearchViewModel viewModel, app.stream.AiListItem item, int type) {
        super(viewModel, item, type);
    }
}
