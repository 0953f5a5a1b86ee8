/*
 * Binds a SearchViewModel to one search-history query so that b() removes that query through
 * removeSearchHistory and returns kotlin.Unit, whichever variant was stored.
 */
package app.ui2;

public final class QueryAction implements c3.a_2 {
    public final int variant;
    public final SearchViewModel viewModel;
    public final String query;

    public QueryAction(int variant, SearchViewModel viewModel, String query) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object b() {
        SearchViewModel viewModel = this.viewModel;
        final String query = this.query;
        switch (this.variant) {
            case 0:
                viewModel.removeSearchHistory(query);
                return kotlin.Unit.INSTANCE;
            default:
                viewModel.removeSearchHistory(query);
                return kotlin.Unit.INSTANCE;
        }
    }
}
