package app.ui2;

/** The search history's full-line span: KeyedItemLambda. */
public final class HistoryItemLambda extends app.ui2.KeyedItemLambda {
    public HistoryItemLambda(int kind) {
        super(kind);
    }
}
