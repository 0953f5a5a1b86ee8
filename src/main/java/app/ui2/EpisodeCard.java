package app.ui2;

/** An episode card in the episodes row: ItemListLambda. */
public final class EpisodeCard extends app.ui2.ItemListLambda {
    public EpisodeCard(java.util.List items, java.util.List keys, kotlin.jvm.functions.Function1 onSelect, SearchViewModel viewModel) {
        super(items, keys, onSelect, viewModel);
    }
}
