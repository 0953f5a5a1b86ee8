package app.ui2;

/** The ask field's placeholder slot. */
public abstract class AskFieldSingletons {
    public static final T.a_2 placeholder = new T.a_2(-1530000001, ScreenLabels.ASK_AI_PLACEHOLDER, false);
}
