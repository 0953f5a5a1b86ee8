/*
 * Eight shared T.a_2 instances, each built once when the class loads from an int, a label object
 * taken from ScreenLabels or ListNameLabel, and false.
 */
package app.ui2;

/**
 * The class is abstract and holds only static final fields, so every reader gets the same eight
 * instances through the class itself.
 */
public abstract class ComposableSingletons {
    public static final T.a_2 screenLabelFirst = new T.a_2(1459485440, ScreenLabels.FIRST, false);
    public static final T.a_2 listNameFirst = new T.a_2(432693677, ListNameLabel.FIRST, false);
    public static final T.a_2 screenLabelSecond = new T.a_2(893350572, ScreenLabels.SECOND, false);
    public static final T.a_2 listNameSecond = new T.a_2(1283126, ListNameLabel.SECOND, false);
    public static final T.a_2 listNameThird = new T.a_2(-1091352076, ListNameLabel.THIRD, false);
    public static final T.a_2 screenLabelThird = new T.a_2(-123801938, ScreenLabels.THIRD, false);
    public static final T.a_2 dialogText = new T.a_2(-1650000001, ScreenLabels.DELETE_LIST_MESSAGE, false);
    public static final T.a_2 nameFieldLabel = new T.a_2(-1650000002, ScreenLabels.LIST_NAME_LABEL, false);
}
