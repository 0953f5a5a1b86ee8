package app.ui2;

/** The browse row's loading-more item. */
public abstract class RowSingletons {
    public static final T.a_2 moreItem = new T.a_2(-1630000001, SlotContent.LOADING_MORE, false);
}
