package app.ui2;

/** The list-name labels ComposableSingletons wraps: the name field's label, the delete message, the ask placeholder. */
public abstract class ListNameLabel {
    public static final ScreenLabels FIRST = ScreenLabels.LIST_NAME_LABEL;
    public static final ScreenLabels SECOND = ScreenLabels.DELETE_LIST_MESSAGE;
    public static final ScreenLabels THIRD = ScreenLabels.ASK_AI_PLACEHOLDER;
}
