package app.ui2;

/** The Library's "Continue watching" header button label: Clear all. */
public abstract class SearchComposableSingletons {
    public static final T.a_2 continueWatchingAction = new T.a_2(-1620000001, ContentLambdas.clearAllLabel, false);
}
