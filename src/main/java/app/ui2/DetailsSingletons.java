package app.ui2;

/** The details list's loading and footnote items. */
public abstract class DetailsSingletons {
    public static final T.a_2 loadingItem = new T.a_2(-1570000001, ContentLambdas.detailsLoadingItem, false);
    public static final T.a_2 footnoteItem = new T.a_2(-1570000002, ContentLambdas.detailsFooterItem, false);
}
