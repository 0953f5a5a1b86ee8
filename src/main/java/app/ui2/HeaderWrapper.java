package app.ui2;

import kotlin.Unit;
import app.ui.util.AppUtils;
import c3.Function2;

/**
 * Passes modifier and tint to AppUtils.SpacerBox. The lowest bit of changed is forced on before
 * the flags are passed along.
 */
public class HeaderWrapper implements Function2 {
    public final X.q_2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public HeaderWrapper(X.q_2 modifier, long tint, int changed, int defaults) {
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        L.p_2 composer = (L.p_2) o;
        int flags = L.d_2.U(changed | 1);
        long tint = this.tint;
        int defaults = this.defaults;
        AppUtils.SpacerBox(modifier, tint, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
