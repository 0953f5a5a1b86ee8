package app.ui2;

/** The texts and icons of the two menu entries (details, remove from list). */
public abstract class MenuSingletons {
    public static final T.a_2 firstText = new T.a_2(-1520000001, ScreenLabels.DETAILS_LABEL, false);
    public static final T.a_2 firstIcon = new T.a_2(-1520000002, ScreenLabels.DETAILS_MENU_ICON, false);
    public static final T.a_2 secondText = new T.a_2(-1520000003, ScreenLabels.REMOVE_FROM_LIST_LABEL, false);
    public static final T.a_2 secondIcon = new T.a_2(-1520000004, ScreenLabels.REMOVE_MENU_ICON, false);
}
