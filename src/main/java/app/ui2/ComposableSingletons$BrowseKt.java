/*
 * Three composable slots with distinct keys, all drawing the same retry label content.
 */
package app.ui2;

/** The browse rows' retry button labels. */
public abstract class ComposableSingletons$BrowseKt {
    /**
     * Only the first constructor number differs among the three.
     */
    public static final T.a_2 listButtonContent = new T.a_2(-1610000001, ContentLambdas.retryLabel, false);
    public static final T.a_2 retryButtonContent = new T.a_2(-1610000002, ContentLambdas.retryLabel, false);
    public static final T.a_2 gridButtonContent = new T.a_2(-1610000003, ContentLambdas.retryLabel, false);
}
