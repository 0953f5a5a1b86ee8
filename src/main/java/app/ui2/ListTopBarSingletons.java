package app.ui2;

/** The search field's clear icon (BackButtonLambda kind 1). */
public abstract class ListTopBarSingletons {
    public static final T.a_2 navigationIcon = new T.a_2(-1550000001, ScreenLabels.CLEAR_SEARCH_ICON, false);
}
