package app.ui2;

/** The browse grid's loading-more and placeholder cells. */
public abstract class ComposeHelpersSlots {
    public static final T.a_2 more = new T.a_2(-1640000001, SlotContent.LOADING_MORE, false);
    public static final T.a_2 placeholder = new T.a_2(-1640000002, SlotContent.PLACEHOLDER, false);
}
