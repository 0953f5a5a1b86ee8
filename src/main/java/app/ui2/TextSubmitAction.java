/*
 * Calls SearchViewModel.retryRow with the stored OttCategory's key when invoked. Every variant
 * does the same, so the variant does not change the outcome.
 */
package app.ui2;

import app.stream.OttCategory;

public final class TextSubmitAction implements c3.a_2 {
    public final int variant;
    public final OttCategory entry;
    public final SearchViewModel viewModel;

    public TextSubmitAction(int variant, OttCategory ottCategory, SearchViewModel searchViewModel) {
        this.variant = variant;
        this.viewModel = searchViewModel;
        this.entry = ottCategory;
    }

    @Override // c3.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                // A null entry throws NullPointerException here, because key is read from it
                // directly.
                this.viewModel.retryRow(this.entry.key);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.retryRow(this.entry.key);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.retryRow(this.entry.key);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.retryRow(this.entry.key);
                return kotlin.Unit.INSTANCE;
        }
    }
}
