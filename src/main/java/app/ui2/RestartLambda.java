package app.ui2;

/** Restart block of CinemaTheme's theme: DetailSectionLambda's kind 1. */
public final class RestartLambda extends app.ui2.DetailSectionLambda {
    public RestartLambda(int changed, int kind, Object content) {
        super(changed, kind, content);
    }
}
