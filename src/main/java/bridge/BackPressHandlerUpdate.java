package bridge;

import app.ui.util.AppUtils;

/** Restart block of AppUtils.BackPressHandler. */
public final class BackPressHandlerUpdate implements c3.e_2 {
    public final boolean enabled;
    public final functions.NoArgFunction onBack;
    public final int changed;

    public BackPressHandlerUpdate(boolean enabled, functions.NoArgFunction onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        AppUtils.BackPressHandler(this.enabled, this.onBack, (runtime.UiComposer) composer, L.d_2.U(this.changed | 1));
        return P2.m_2.a;
    }
}
