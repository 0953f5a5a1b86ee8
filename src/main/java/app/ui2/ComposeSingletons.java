package app.ui2;

/** Button labels: a dialog's Cancel and the delete-list confirm. */
public abstract class ComposeSingletons {
    public static final T.a_2 posterLabel = new T.a_2(-1600000001, ContentLambdas.cancelLabel, false);
    public static final T.a_2 posterEmpty = new T.a_2(-1600000002, ContentLambdas.deleteLabel, false);
}
