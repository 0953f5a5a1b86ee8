package app.ui2;

import kotlin.Unit;
import app.stream.MediaItem;
import app.ui.util.AppUtils;
import c3.Function0;
import c3.Function2;

public final class SectionRenderer implements Function2 {
    public final int mode;
    /**
     * item and extra are cast in invoke by mode: MediaItem and Function0 for mode 0, String and
     * String otherwise. A mismatch throws ClassCastException.
     */
    public final Object item;
    public final Object extra;
    public final X.q_2 modifier;
    public final boolean lowFocus;
    public final int changed;
    public final int defaults;

    public SectionRenderer(Object item, Object extra, X.q_2 modifier, boolean lowFocus, int changed, int defaults, int mode) {
        this.mode = mode;
        this.item = item;
        this.extra = extra;
        this.modifier = modifier;
        this.lowFocus = lowFocus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) o;
                    // changed gets its lowest bit set before L.d_2.U, so 4 becomes 5; modifier,
                    // lowFocus and defaults are passed unchanged.
                    int flags = L.d_2.U(changed | 1);
                    boolean lowFocus = this.lowFocus;
                    int defaults = this.defaults;
                    AppUtils.MovieListItem((MediaItem) this.item, (Function0) extra, modifier, lowFocus, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) o;
                    int flags = L.d_2.U(changed | 1);
                    String subtitle = (String) this.item;
                    boolean lowFocus = this.lowFocus;
                    int defaults = this.defaults;
                    AppUtils.SubtitleRow(subtitle, (String) extra, modifier, lowFocus, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
