package bridge;

import app.ui.util.AppUtils;

/** Recomposes AppUtils.BackPressHandler with the arguments it was called with. */
public final class BackPressHandlerUpdate implements functions.TwoArgFunction<Object, Object, Object> {
    public final boolean enabled;
    public final functions.NoArgFunction onBack;
    public final int changed;

    public BackPressHandlerUpdate(boolean enabled, functions.NoArgFunction onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.BackPressHandler(this.enabled, this.onBack, (runtime.UiComposer) composer, L.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
