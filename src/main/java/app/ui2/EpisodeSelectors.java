package app.ui2;

/** The episodes row's content types: IndexedListGetter. */
public final class EpisodeSelectors extends app.ui2.IndexedListGetter {
    public EpisodeSelectors(int variant, java.util.List items) {
        super(variant, items);
    }
}
