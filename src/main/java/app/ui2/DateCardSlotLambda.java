package app.ui2;

/** The search history's keys (kind 1, "libh:"): KeyedItemLambda. */
public final class DateCardSlotLambda extends app.ui2.KeyedItemLambda {
    public DateCardSlotLambda(int kind) {
        super(kind);
    }
}
