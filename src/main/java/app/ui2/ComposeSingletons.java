package app.ui2;

/** Button labels: the clear-history confirm and the retry of a failed AI section. */
public abstract class ComposeSingletons {
    public static final T.a_2 posterLabel = new T.a_2(-1600000001, ContentLambdas.clearDestructiveLabel, false);
    public static final T.a_2 posterEmpty = new T.a_2(-1600000002, ContentLambdas.retryLabel, false);
}
