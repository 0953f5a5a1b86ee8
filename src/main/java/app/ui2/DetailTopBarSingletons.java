package app.ui2;

/** The detail top bar's back icon. */
public abstract class DetailTopBarSingletons {
    public static final T.a_2 backIcon = new T.a_2(-1560000001, ScreenLabels.BACK_ICON, false);
}
