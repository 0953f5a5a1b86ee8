package app.ui2;

/** The list top bar's navigation icon. */
public abstract class ListTopBarSingletons {
    public static final T.a_2 navigationIcon = new T.a_2(-1550000001, ScreenLabels.BACK_ICON, false);
}
