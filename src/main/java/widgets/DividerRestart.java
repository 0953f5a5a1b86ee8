package widgets;

/** Restart block of AppUtils.SpacerBox: HeaderWrapper. */
public final class DividerRestart extends app.ui2.HeaderWrapper {
    public DividerRestart(X.q_2 modifier, long color, int changed, int defaults) {
        super(modifier, color, changed, defaults);
    }
}
