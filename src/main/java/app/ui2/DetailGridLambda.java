package app.ui2;

/** The browse and person grids' spans and keys: KeyedItemLambda. */
public final class DetailGridLambda extends app.ui2.KeyedItemLambda {
    public DetailGridLambda(int kind) {
        super(kind);
    }
}
