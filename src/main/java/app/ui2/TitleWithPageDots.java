/*
 * Draws a header row: a card, then a column with the title, the subtitle and a row of three page
 * dots whose highlighted dot follows pageState.j(). compact switches the row value from 20 to 16
 * and the card value from 76 to 60. Three nested layout groups are opened with V() and matched by
 * three p(true) calls at the end. Each click handler is a MappingFunction built on the first pass
 * and afterwards read back through G().
 */
package app.ui2;

import app.stream.MappingFunction;
import app.ui.util.AppUtils;

public class TitleWithPageDots implements c3.e_2 {
    public final boolean compact;
    public final String title;
    public final String subtitle;
    /**
     * j() is read twice per dot on every call of g, once for size and once for colour, so a
     * changed page index shows on the next call.
     */
    public final L.f0_2 pageState;

    public TitleWithPageDots(boolean compact, String title, String subtitle, L.f0_2 pageState) {
        this.compact = compact;
        this.title = title;
        this.subtitle = subtitle;
        this.pageState = pageState;
    }

    @Override
    public final Object g(Object composer1, Object $changed) {
        L.p_2 composer2 = (L.p_2)composer1;
        int $changed2 = ((Number)$changed).intValue();
        if ((($changed2 & 3) == 2 && composer2.x())) {
            composer2.L();
        } else {
            // compact true gives 16, false gives 20.
            final var modifier$iv = androidx.compose.foundation.layout.a_2.h(X.n_2.a, compact ? (float) 16 : 20);
            final var rowPolicy = t.d0_2.b(t.j_2.a, X.b_2.t, composer2, 48);
            {
                final int $composer = composer2.P;
                {
                    var compositionRef = composer2.m();
                    var modifier$iv2 = X.a_2.d(composer2, modifier$iv);
                    var f$iv$iv$iv = v0.j_2.b;
                    composer2.V();
                    if (composer2.O)
                        composer2.l(f$iv$iv$iv);
                    else
                        composer2.e0();
                    v0.h_2 measurePolicy$iv = v0.j_2.f;
                    L.d_2.Q(composer2, measurePolicy$iv, rowPolicy);
                    v0.h_2 compositionLocals$iv = v0.j_2.e;
                    L.d_2.Q(composer2, compositionLocals$iv, compositionRef);
                    v0.h_2 reconciler$iv = v0.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.G(), $composer))
                        A.Z_2.q($composer, composer2, $composer, reconciler$iv);
                    v0.h_2 modifierSetter$iv = v0.j_2.d;
                    L.d_2.Q(composer2, modifierSetter$iv, modifier$iv2);
                    t.g0_2 rowScope = t.g0_2.a;
                    // Card value 60 when compact, 76 otherwise.
                    final var modifier = androidx.compose.foundation.layout.c_2.m(X.n_2.a, compact ? 60 : 76);
                    composer2.R(-1501852041);
                    final var profileMarker = L.l_2.a;
                    // MappingFunction(21) is created only when G() returns the marker; with no
                    // dependency check it is reused on every later call, whatever compact, title
                    // or subtitle hold.
                    Object clickAction = composer2.G();
                    if (clickAction == profileMarker) {
                        var clickable$iv = new MappingFunction(21);
                        clickAction = clickable$iv;
                        composer2.b0(clickAction);
                    }
                    var $composer2 = composer2;
                    var action = (c3.c_2)clickAction;
                    $composer2.p(false);
                    var clickable$iv2 = C0.l_2.a(modifier, action);
                    AppUtils.SwayingCard(clickable$iv2, false, $composer2, 0, 2);
                    t.c_2.b($composer2, androidx.compose.foundation.layout.c_2.m(X.n_2.a, 16));
                    var modifier$iv3 = rowScope.a(X.n_2.a, true);
                    // The column is the second nested group; it reuses measurePolicy$iv,
                    // compositionLocals$iv, reconciler$iv, modifierSetter$iv and f$iv$iv$iv from
                    // the row instead of reading v0.j_2 again.
                    var columnPolicy = t.u_2.a(t.j_2.c, X.b_2.v, $composer2, 0);
                    var columnPolicy2 = $composer2.P;
                    {
                        var compositionRef2 = $composer2.m();
                        var modifier$iv4 = X.a_2.d($composer2, modifier$iv3);
                        $composer2.V();
                        if ($composer2.O)
                            $composer2.l(f$iv$iv$iv);
                        else
                            $composer2.e0();
                        L.d_2.Q($composer2, measurePolicy$iv, columnPolicy);
                        L.d_2.Q($composer2, compositionLocals$iv, compositionRef2);
                        if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.G(), columnPolicy2))
                            A.Z_2.q(columnPolicy2, $composer2, columnPolicy2, reconciler$iv);
                        {
                            L.d_2.Q($composer2, modifierSetter$iv, modifier$iv4);
                            long color = CinemaTheme.onDarkText;
                            E0.J_2 headericon = ((I.w1_2) $composer2.k(I.x1_2.a)).h;
                            // Same cache pattern for the title: MappingFunction(22) is built once
                            // and applied through C0.l_2.b with false as its second argument.
                            $composer2.R(-753597062);
                            var it$iv$iv = $composer2.G();
                            if (it$iv$iv == profileMarker) {
                                var clickableFocus$iv = new MappingFunction(22);
                                it$iv$iv = clickableFocus$iv;
                                $composer2.b0(it$iv$iv);
                            }
                            var $composer$iv = $composer2;
                            action = (c3.c_2)it$iv$iv;
                            $composer$iv.p(false);
                            var clickableFocus$iv2 = C0.l_2.b(X.n_2.a, false, action);
                            var modifier$iv5 = clickableFocus$iv2;
                            I.r1_2.b(title, modifier$iv5, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headericon, $composer2, 384, 0, 65528);
                            // dotSize 5 is used three times: in the t.c_2.b call after the title,
                            // as the spacing value of the dot row, and as the size of every dot
                            // that is not the current page.
                            float dotSize = 5;
                            t.c_2.b($composer2, androidx.compose.foundation.layout.c_2.d(X.n_2.a, dotSize));
                            long color$iv = CinemaTheme.mutedText;
                            E0.J_2 style$iv = ((I.w1_2) $composer2.k(I.x1_2.a)).k;
                            I.r1_2.b(subtitle, null, color$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv, $composer2, 384, 0, 65530);
                            // The dot row's modifier takes 12 as its second value and zero for the
                            // others, and MappingFunction(23) is attached to it.
                            var modifier$iv6 = androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
                            $composer2.R(-753589162);
                            var it$iv$iv2 = $composer2.G();
                            if (it$iv$iv2 == profileMarker) {
                                var clickable$iv3 = new MappingFunction(23);
                                it$iv$iv2 = clickable$iv3;
                                $composer2.b0(it$iv$iv2);
                            }
                            $composer$iv = $composer2;
                            action = (c3.c_2)it$iv$iv2;
                            $composer$iv.p(false);
                            var dotsModifier = C0.l_2.a(modifier$iv6, action);
                            // new t.g_2(dotSize) gives the dot row the same value 5 that the small
                            // dots use.
                            var dotsPolicy = t.d0_2.b(new t.g_2(dotSize), X.b_2.s, $composer2, 6);
                            int dotsKey = $composer2.P;
                            var compositionRef3 = $composer2.m();
                            var modifier$iv7 = X.a_2.d($composer2, dotsModifier);
                            $composer2.V();
                            if ($composer2.O)
                                $composer2.l(f$iv$iv$iv);
                            else
                                $composer2.e0();
                            L.d_2.Q($composer2, measurePolicy$iv, dotsPolicy);
                            L.d_2.Q($composer2, compositionLocals$iv, compositionRef3);
                            if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.G(), dotsKey))
                                A.Z_2.q(dotsKey, $composer2, dotsKey, reconciler$iv);
                            {
                                L.d_2.Q($composer2, modifierSetter$iv, modifier$iv7);
                                $composer2.R(1165476506);
                                // Three page dots; the current page's dot is bigger and highlighted.
                                for (int page = 0; page < 3; page++) {
                                    // Example: j() returning 1 makes dot 1 size 7 in accentOrange
                                    // and dots 0 and 2 size 5 in dividerColor; a value outside 0
                                    // to 2 matches no dot, so all three stay small.
                                    L.f0_2 pageState$iv = pageState;
                                    t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(X.n_2.a,
                                            page == pageState$iv.j() ? 7 : dotSize), page == pageState$iv.j() ? CinemaTheme.accentOrange : CinemaTheme.dividerColor, z.e_2.a), $composer2, 0);
                                }
                                // p(false) matches R(1165476506); the three p(true) calls then
                                // match the dot row, the column and the outer row, innermost
                                // first.
                                $composer2.p(false);
                                $composer2.p(true);
                                $composer2.p(true);
                                $composer2.p(true);
                            }
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
