package app.ui2;

/** The answer's search chips: ScreenContentLambda2's case 2. */
public final class AnswerContentLambda extends app.ui2.ScreenContentLambda2 {
    public AnswerContentLambda(Object answer, int kind, Object onOpenLink) {
        super(answer, kind, onOpenLink);
    }
}
