package app.ui2;

/** The AI screen's reset button label. */
public abstract class ScreenLambdas {
    public static final T.a_2 posterLoading = new T.a_2(-1580000001, ContentLambdas.askSomethingElseLabel, false);
}
