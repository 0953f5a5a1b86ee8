package app.ui2;

/** The search history's show-all button label. */
public abstract class SearchComposableSingletons {
    public static final T.a_2 continueWatchingAction = new T.a_2(-1620000001, SlotContent.SHOW_ALL, false);
}
