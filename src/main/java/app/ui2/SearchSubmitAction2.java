/*
 * Submits the values of three L.b0_2 states to SearchViewModel.saveGeminiKeys, either as they are
 * (mode 0) or after emptying the first one (any other mode).
 */
package app.ui2;

public final class SearchSubmitAction2 implements c3.a_2 {
    public final int mode;
    public final SearchViewModel viewModel;
    public final L.b0_2 queryState;
    public final L.b0_2 genreState;
    public final L.b0_2 yearState;

    public SearchSubmitAction2(SearchViewModel viewModel, L.b0_2 queryState, L.b0_2 genreState, L.b0_2 yearState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.genreState = genreState;
        this.yearState = yearState;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                // Each value is cast to String: a non-String value throws ClassCastException,
                // while null passes through the cast to saveGeminiKeys.
                String query = (String) queryState.getValue();
                String genre = (String) genreState.getValue();
                String year = (String) yearState.getValue();
                viewModel.saveGeminiKeys(query, genre, year);
                return kotlin.Unit.INSTANCE;
            default:
                // Clears the first value and saves it together with the other two.
                queryState.setValue("");
                // The literal "" is passed instead of reading queryState back, so the saved first
                // value does not rely on getValue after setValue.
                viewModel.saveGeminiKeys("", (String) genreState.getValue(), (String) yearState.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
