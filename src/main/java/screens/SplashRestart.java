package screens;

/** Restart block of ComposeUtils.renderSplash: RecomposeLambda. */
public final class SplashRestart extends app.ui2.RecomposeLambda {
    public SplashRestart(int changed) {
        super(changed);
    }
}
