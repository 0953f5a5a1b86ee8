/*
 * Supplies the icon content for an action button on one WatchEntry, with mode choosing which icon
 * and label it emits. Mode 0 shows an icon named Rounded.MoreVert, built from path data and cached
 * in a static field. Mode 1 shows the icon returned by android.support.v4.media.session.b_2.t(),
 * and any other mode shows the icon from n0.d_2.D(). Each mode passes its icon, a description made
 * from the entry title, and Palette.muted to I.U_2.a.
 */
package app.ui2;

import kotlin.Unit;
import app.stream.WatchEntry;
import c3.Function2;

public class ActionIconContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the last case.
     */
    public final int mode;
    public final WatchEntry item;

    public ActionIconContent(WatchEntry item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        WatchEntry item = this.item;
        switch (mode) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) o;
                    // Every mode opens with the same guard. When the low two bits of the second
                    // argument equal 2 (for example 2 or 6, but not 3) and composer.x() returns
                    // true, only composer.L() is called. Any other value goes on to emit the icon.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // build the icon once and cache it
                        k0.e_2 icon = n0.d_2.c;
                        // The cache is the static field n0.d_2.c, so after the first mode-0 call
                        // on any instance the path is not built again. The null check alone
                        // decides this.
                        if (icon == null) {
                            k0.d_2 builder = new k0.d_2("Rounded.MoreVert", false);
                            int defaultFillType = k0.y_2.a;
                            e0.S_2 fill = new e0.S_2(e0.t_2.b);
                            L.R0_2 path = new L.R0_2(2);
                            // Three closed subpaths are added, each opened by q and ended by i,
                            // all with fixed coordinates.
                            path.q(12.0F, 8.0F);
                            path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.s(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.s(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(0.9F, 2.0F, 2.0F, 2.0F);
                            path.i();
                            path.q(12.0F, 10.0F);
                            path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(0.9F, 2.0F, 2.0F, 2.0F);
                            path.s(2.0F, -0.9F, 2.0F, -2.0F);
                            path.s(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.i();
                            path.q(12.0F, 16.0F);
                            path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(0.9F, 2.0F, 2.0F, 2.0F);
                            path.s(2.0F, -0.9F, 2.0F, -2.0F);
                            path.s(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.i();
                            // The finished path data and the fill are attached to the builder
                            // before b() produces the icon that goes into the cache.
                            k0.d_2.a(builder, path.j, fill);
                            icon = builder.b();
                            n0.d_2.c = icon;
                        }
                        // The description is the entry title appended to a fixed prefix: a title
                        // "Blue Road" gives "More options for Blue Road". The trailing 3072 and 4
                        // are the same in all three modes.
                        I.U_2.a(icon, "More options for ".concat(item.title), null, Palette.muted, composer, 3072, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        I.U_2.a(android.support.v4.media.session.b_2.t(), "Details for ".concat(item.title), null, Palette.muted, composer,
                                3072, 4);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Any mode other than 0 and 1 lands here, so an unexpected mode still
                        // shows the "Remove" icon instead of failing.
                        I.U_2.a(n0.d_2.D(), "Remove ".concat(item.title), null, Palette.muted, composer, 3072, 4);
                    }
                    return unit;
                }
        }
    }
}
