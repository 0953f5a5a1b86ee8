package app.ui2;

/** The search field's clear button: BackButtonLambda's kind 1. */
public final class ViewModelContent extends app.ui2.BackButtonLambda {
    public ViewModelContent(SearchViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
