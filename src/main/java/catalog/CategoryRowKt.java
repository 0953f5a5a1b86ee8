package catalog;

import app.stream.OttCategory;
import app.ui2.OttRowState;
import app.ui2.SearchViewModel;
import app.ui3.ComposeHelpers;

/** One streaming category's browse row. */
public final class CategoryRowKt {
    private CategoryRowKt() {
    }

    public static void CategoryRow(OttCategory category, OttRowState rowState, SearchViewModel viewModel, Object composer, int changed) {
        ComposeHelpers.OttRow(category, rowState, viewModel, composer, changed);
    }
}
