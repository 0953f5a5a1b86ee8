/*
 * Two constructors, with arguments in different orders, both forward to SearchRowsLambda and cast
 * expanded to L.b0_2.
 */
package app.ui2;

/** The search-history heading and hint: SearchRowsLambda. */
public final class HistorySectionLambda extends app.ui2.SearchRowsLambda {
    public HistorySectionLambda(Object expanded, java.util.List searches) {
        super((L.b0_2) expanded, searches);
    }
    /**
     * This one also passes switchIndex.
     */
    public HistorySectionLambda(java.util.List searches, Object expanded, int switchIndex) {
        super(searches, (L.b0_2) expanded, switchIndex);
    }
}
