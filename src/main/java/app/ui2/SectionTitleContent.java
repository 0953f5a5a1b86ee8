/*
 * A two-argument callback that redraws LayoutUtils.SectionTitle with the captured modifier,
 * enabled flag, label and action, passing the first argument through and, as the final int,
 * L.d_2.U of the flags with the lowest bit set.
 */
package app.ui2;

import common.LayoutUtils;

public final class SectionTitleContent implements c3.e_2 {
    public final X.q_2 modifier;
    public final boolean enabled;
    public final String label;
    public final c3.a_2 onAction;
    public final int flags;

    public SectionTitleContent(X.q_2 modifier, boolean z, String str, c3.a_2 action, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.label = str;
        this.onAction = action;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = L.d_2.U(this.flags | 1);
        String str = this.label;
        c3.a_2 action = this.onAction;
        LayoutUtils.SectionTitle(this.modifier, this.enabled, str, action, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
