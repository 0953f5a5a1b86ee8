package app.ui2;

/** A browse row's poster cards: PageListContent's variant 3. */
public final class RowItem extends app.ui2.PageListContent {
    public RowItem(int variant, SearchViewModel viewModel, java.util.List items) {
        super(variant, viewModel, items);
    }
}
