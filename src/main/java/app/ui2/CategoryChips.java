package app.ui2;

/** The episodes row's content: LazyRowBuilder's mode 2. */
public final class CategoryChips extends app.ui2.LazyRowBuilder {
    public CategoryChips(java.util.List items, Object onSelect, SearchViewModel viewModel) {
        super(items, FunctionSpellings.function1(onSelect), viewModel);
    }
}
