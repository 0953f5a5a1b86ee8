package app.ui2;

/** The search history's content types: IndexedListGetter. */
public final class HistoryContentTypeLambda extends app.ui2.IndexedListGetter {
    public HistoryContentTypeLambda(int variant, java.util.List items) {
        super(variant, items);
    }
}
