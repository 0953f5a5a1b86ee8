package app.ui2;

/** The search screen's grid spans and keys: ItemLambdas. */
public final class SearchGridLambda extends app.ui2.ItemLambdas {
    public SearchGridLambda(int kind) {
        super(kind);
    }
}
