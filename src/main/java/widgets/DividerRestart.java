package widgets;

import app.ui.util.AppUtils;

/** Recomposes AppUtils.DividerLine with the arguments it was called with. */
public final class DividerRestart implements functions.TwoArgFunction<Object, Object, Object> {
    public final ui.UiModifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerRestart(ui.UiModifier modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.DividerLine(this.modifier, this.color, (runtime.UiComposer) composer, L.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
