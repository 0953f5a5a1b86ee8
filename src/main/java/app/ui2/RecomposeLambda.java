/*
 * Calls ComposeUtils.renderSplash again with the stored changed flags, bit 0 forced on through
 * L.d_2.U, and ignores the flags passed to g.
 */
package app.ui2;

import app.compose.util.ComposeUtils;

public class RecomposeLambda implements c3.e_2 {
    public final int $$changed;

    public RecomposeLambda(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeUtils.renderSplash(L.d_2.U(this.$$changed | 1), (L.p_2) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
