package app.ui2;

/** The search-history heading and hint: SearchRowsLambda. */
public final class HistorySectionLambda extends app.ui2.SearchRowsLambda {
    public HistorySectionLambda(L.b0_2 expanded, java.util.List searches) {
        super(expanded, searches);
    }
    public HistorySectionLambda(java.util.List searches, L.b0_2 expanded, int switchIndex) {
        super(searches, expanded, switchIndex);
    }
}
