package app.ui2;

/** The search field's label, placeholder and leading icon slots. */
public abstract class SearchFieldSingletons {
    public static final T.a_2 label = new T.a_2(-1510000001, ScreenLabels.SEARCH_TITLES_LABEL, false);
    public static final T.a_2 placeholder = new T.a_2(-1510000002, ScreenLabels.MEDIA_TYPE_LABEL, false);
    public static final T.a_2 leadingIcon = new T.a_2(-1510000003, ScreenLabels.ACCENT_ICON, false);
}
