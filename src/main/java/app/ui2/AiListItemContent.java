package app.ui2;

/** An AI list's item cards: ListRowLambda's kind 0. */
public final class AiListItemContent extends app.ui2.ListRowLambda {
    public AiListItemContent(java.util.ArrayList items, SearchViewModel viewModel, int kind) {
        super(items, viewModel, kind);
    }
}
