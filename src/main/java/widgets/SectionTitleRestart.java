/*
 * Stores the text, modifier, colour and flag words of one AppUtils.SectionTitle call so invoke can
 * draw it again with the composer it receives. The changedArg is ignored; the stored changed value
 * gets its lowest bit set and passes through L.d_2.U, while defaults passes unchanged.
 */
package widgets;

import app.ui.util.AppUtils;

/** Recomposes AppUtils.SectionTitle with the arguments it was called with. */
public final class SectionTitleRestart implements functions.TwoArgFunction<Object, Object, Object> {
    public final String text;
    public final ui.UiModifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public SectionTitleRestart(String text, ui.UiModifier modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.SectionTitle(this.text, this.modifier, this.color, (runtime.UiComposer) composer, L.d_2.U(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
