/*
 * Passes the divider's modifier, colour and both flag words to HeaderWrapper, casting the
 * modifier.
 */
package widgets;

/** Restart block of AppUtils.SpacerBox: HeaderWrapper. */
public final class DividerRestart extends app.ui2.HeaderWrapper {
    public DividerRestart(Object modifier, long color, int changed, int defaults) {
        super((X.q_2) modifier, color, changed, defaults);
    }
}
