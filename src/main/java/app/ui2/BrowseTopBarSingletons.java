package app.ui2;

/** The browse top bar's back icon. */
public abstract class BrowseTopBarSingletons {
    public static final T.a_2 backIcon = new T.a_2(-1540000001, ScreenLabels.BACK_TO_LINEUP_ICON, false);
}
