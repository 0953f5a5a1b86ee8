/*
 * Hands size, modifier, the highlighted and spinning flags, and the changed and defaults masks
 * unchanged to ButtonComposable.
 */
package app.ui2;

/** Restart block of LibraryListKt.ProgressBar: ButtonComposable. */
public final class ProgressBarRestartBlock extends app.ui2.ButtonComposable {
    public ProgressBarRestartBlock(float size, X.q_2 modifier, boolean highlighted, boolean spinning, int changed, int defaults) {
        super(size, modifier, highlighted, spinning, changed, defaults);
    }
}
