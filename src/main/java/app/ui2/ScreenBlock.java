/*
 * Renders one of eight UI blocks, picked by caseIndex: an icon with a label, an unexpected-close
 * prompt with two actions, an empty-results message, a query-dependent action, a coloured label, a
 * trailer-sound setting row, a single action and, by default, a photo panel. Each case casts the
 * untyped fields primary and secondary to the types it needs, so an instance only works with the
 * values its case expects. Every case first tests $changed and x(). Cached handlers are read back
 * with G() and are built and stored with b0() only when G() returns the marker or a dependency
 * check is true.
 */
package app.ui2;

import app.player.ui.PlayerActionTask;
import app.stream.CastMember;
import app.stream.PersonProfile;
import app.ui.util.AppUtils;

/**
 * g always returns kotlin.Unit.INSTANCE; all of its output is the calls it makes on the composer
 * argument.
 */
public class ScreenBlock implements c3.e_2 {
    /**
     * First payload, per case: an icon cast to k0.e_2 (0), an action (1), CinemaState (2, 3),
     * Boolean (5), SearchViewModel (6) or a PersonProfile that may be null (default); in case 4
     * only whether it is null matters.
     */
    public final Object primary;
    /**
     * Second payload: a String label in cases 0 and 4, an action in case 1, SearchViewModel in
     * cases 2 and 5, c3.c_2 in case 3, L.b0_2 in case 6 and a CastMember by default; a non-null
     * value of another type throws ClassCastException when g runs.
     */
    public final Object secondary;
    /**
     * Values 0 to 6 each have their own case; any other value, including a negative one, goes to
     * the default branch.
     */
    public final int caseIndex;

    /**
     * Stores the payloads as given, with no check that they fit the case; the argument order is
     * primary, caseIndex, secondary.
     */
    public ScreenBlock(Object primary, int caseIndex, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes caseIndex to 4 and reverses the order: the first argument becomes secondary, the text
     * that is drawn, and the second becomes primary, which only picks the colour.
     */
    public ScreenBlock(String secondary, String primary) {
        this.caseIndex = 4;
        this.secondary = secondary;
        this.primary = primary;
    }

    // Each case index renders a different block of UI.
    @Override
    public final Object g(Object composer, Object $changed) {
        // G() results below are compared with this marker; on a match a new object is created and
        // handed to b0(), otherwise the G() result is reused as is.
        var emptyMarker = L.l_2.a;
        var m = X.n_2.a;
        var unit = kotlin.Unit.INSTANCE;
        var image = primary;
        // image and label are only local aliases; each case casts them on its own, so the types
        // one case expects place no rule on another.
        var label = secondary;
        switch (caseIndex) {
            case 0:
            {
                L.p_2 composer2 = (L.p_2)composer;
                int $changed2 = ((Number)$changed).intValue();
                // The draw branch is skipped only when the low two bits of $changed are exactly 2
                // and x() returns true; e.g. $changed 6 gives 6 & 3 = 2 and may skip, while 7
                // gives 3 and always draws. Every case repeats this test.
                if ((3 & $changed2) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Case 0: a row holding an icon from primary, a t.c_2.b call built from 6, and
                    // the String in secondary as text.
                    final var m2 = androidx.compose.foundation.layout.a_2.i(m, 12, 7);
                    final var measurePolicy = t.d0_2.b(t.j_2.a, X.b_2.t, composer2, 48);
                    {
                        final int $composer = composer2.P;
                        {
                            final var compositionRef = composer2.m();
                            var modifier$iv = X.a_2.d(composer2, m2);
                            var f$iv$iv$iv = v0.j_2.b;
                            // The sequence P, m(), X.a_2.d, V(), then l(...) when O is true or
                            // e0() otherwise, then the Q setters, is repeated for every nested
                            // layout in this file; keep the steps in this order when editing.
                            composer2.V();
                            if (composer2.O)
                                composer2.l(f$iv$iv$iv);
                            else
                                composer2.e0();
                            {
                                L.d_2.Q(composer2, v0.j_2.f, measurePolicy);
                                L.d_2.Q(composer2, v0.j_2.e, compositionRef);
                                v0.h_2 hash = v0.j_2.g;
                                // A.Z_2.q runs only when O is true or the value G() returns
                                // differs from the key P read at the start of this group;
                                // otherwise it is skipped.
                                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.G(), $composer))
                                    A.Z_2.q($composer, composer2, $composer, hash);
                                {
                                    L.d_2.Q(composer2, v0.j_2.d, modifier$iv);
                                    long tint = CinemaTheme.accentRed;
                                    {
                                        final var m3 = androidx.compose.foundation.layout.c_2.i(m, 16);
                                        // Casting primary to k0.e_2 here is what makes case 0 need
                                        // that type; the tint passed with it is
                                        // CinemaTheme.accentRed.
                                        I.U_2.a((k0.e_2) image, null, m3, tint, composer2, 3504, 0);
                                        t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.m(m, 6));
                                        long color = CinemaTheme.onDarkText;
                                        E0.J_2 textStyle = ((I.w1_2) composer2.k(I.x1_2.a)).l;
                                        I.r1_2.b((String)label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 384, 3120, 55290);
                                        composer2.p(true);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1:
            {
                L.p_2 composer3 = (L.p_2)composer;
                int $changed3 = ((Number)$changed).intValue();
                if ((3 & $changed3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Case 1: a column spaced by 6 holding a heading, an explanation in mutedText,
                    // and a row with the two actions taken from primary and secondary.
                    final var m4 = androidx.compose.foundation.layout.a_2.h(m, 16);
                    final var columnPolicy = t.u_2.a(new t.g_2(6), X.b_2.v, composer3, 6);
                    {
                        final int $composer2 = composer3.P;
                        {
                            final var compositionRef2 = composer3.m();
                            var modifier$iv2 = X.a_2.d(composer3, m4);
                            var f$iv$iv$iv2 = v0.j_2.b;
                            composer3.V();
                            if (composer3.O)
                                composer3.l(f$iv$iv$iv2);
                            else
                                composer3.e0();
                            L.d_2.Q(composer3, v0.j_2.f, columnPolicy);
                            L.d_2.Q(composer3, v0.j_2.e, compositionRef2);
                            v0.h_2 hash2 = v0.j_2.g;
                            if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.G(), $composer2))
                                A.Z_2.q($composer2, composer3, $composer2, hash2);
                            L.d_2.Q(composer3, v0.j_2.d, modifier$iv2);
                            long color2 = CinemaTheme.onDarkText;
                            {
                                t.b_2 centerTheme = t.j_2.a;
                                E0.J_2 textStyle2 = ((I.w1_2) composer3.k(I.x1_2.a)).h;
                                I.r1_2.b("Guideflix closed unexpectedly last time", null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 390, 0, 65530);
                                I.r1_2.b("Copy the report (no URLs or tokens) and share it so it can be fixed.", null, CinemaTheme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.w1_2) composer3.k(I.x1_2.a)).l, composer3, 390, 0, 65530);
                                t.b_2 horizontalCenter = t.j_2.b;
                                // The row is a second group nested inside the column and is built
                                // with the same call sequence and key check as the column.
                                final var m5 = androidx.compose.foundation.layout.c_2.c(m, 1.0F);
                                final var rowPolicy = t.d0_2.b(horizontalCenter, X.b_2.s, composer3, 6);
                                final int $composer3 = composer3.P;
                                final var compositionRef3 = composer3.m();
                                var modifier$iv3 = X.a_2.d(composer3, m5);
                                var f$iv$iv$iv3 = v0.j_2.b;
                                composer3.V();
                                if (composer3.O)
                                    composer3.l(f$iv$iv$iv3);
                                else
                                    composer3.e0();
                                L.d_2.Q(composer3, v0.j_2.f, rowPolicy);
                                L.d_2.Q(composer3, v0.j_2.e, compositionRef3);
                                v0.h_2 hash3 = v0.j_2.g;
                                if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.G(), $composer3))
                                    A.Z_2.q($composer3, composer3, $composer3, hash3);
                                L.d_2.Q(composer3, v0.j_2.d, modifier$iv3);
                                // primary and secondary are both cast to c3.a_2 and given
                                // SettingsComposables.rowSlot and sectionSlot as content, in that
                                // order.
                                I.R0_2.d((c3.a_2) image, null, false, null, null, null, null, null, null, SettingsComposables.rowSlot, composer3, 805306368, 510);
                                I.R0_2.d((c3.a_2) label, null, false, null, null, null, null, null, null, SettingsComposables.sectionSlot, composer3, 805306368, 510);
                                // Two p(true) calls because two V() groups are open: the first
                                // matches the row, the second the column.
                                composer3.p(true);
                                composer3.p(true);
                            }
                        }
                    }
                }
                return unit;
            }
            case 2:
            {
                L.p_2 composer4 = (L.p_2)composer;
                int $changed4 = ((Number)$changed).intValue();
                if ((3 & $changed4) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // Case 2: a column spaced by 12 with a card, a heading, a status line built
                    // from the CinemaState in primary and, when results exist, a button bound to
                    // the SearchViewModel in secondary.
                    final var modifier$iv4 = androidx.compose.foundation.layout.a_2.h(m, 22);
                    final var columnPolicy2 = t.u_2.a(new t.g_2(12), X.b_2.v, composer4, 6);
                    {
                        final int $composer4 = composer4.P;
                        {
                            final var compositionRef4 = composer4.m();
                            var modifier$iv5 = X.a_2.d(composer4, modifier$iv4);
                            var f$iv$iv$iv4 = v0.j_2.b;
                            composer4.V();
                            if (composer4.O)
                                composer4.l(f$iv$iv$iv4);
                            else
                                composer4.e0();
                            {
                                L.d_2.Q(composer4, v0.j_2.f, columnPolicy2);
                                L.d_2.Q(composer4, v0.j_2.e, compositionRef4);
                                v0.h_2 hash4 = v0.j_2.g;
                                if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.G(), $composer4))
                                    A.Z_2.q($composer4, composer4, $composer4, hash4);
                                {
                                    L.d_2.Q(composer4, v0.j_2.d, modifier$iv5);
                                    long textColor3 = CinemaTheme.onDarkText;
                                    X.q_2 m6 = androidx.compose.foundation.layout.c_2.m(m, 78);
                                    // The cached handler sits in its own R(...)/p(false) pair;
                                    // SemanticsLambda(24) takes only a constant, so it is built
                                    // once, when G() returns the marker, and reused on every later
                                    // call.
                                    composer4.R(-67534544);
                                    final var state = composer4;
                                    Object it$iv = state.G();
                                    if (it$iv == emptyMarker) {
                                        var f$iv = new SemanticsLambda(24);
                                        it$iv = f$iv;
                                        state.b0(it$iv);
                                    }
                                    var $composer$iv = state;
                                    c3.c_2 onClick = (c3.c_2)it$iv;
                                    $composer$iv.p(false);
                                    X.q_2 m7 = C0.l_2.a(m6, onClick);
                                    AppUtils.SwayingCard(m7, true, composer4, 48, 0);
                                    E0.J_2 textStyle3 = ((I.w1_2) composer4.k(I.x1_2.a)).e;
                                    I.r1_2.b("Nothing in this reel.", null, textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 390, 0, 65530);
                                    CinemaState state$iv = (CinemaState)image;
                                    // Two messages: any result present means the current filter
                                    // hid them; an empty result list repeats submittedQuery, e.g.
                                    // the query dune gives No matches for “dune”. Try another
                                    // title or a shorter spelling.
                                    String statusText = !state$iv.results.isEmpty() ? "Your search has results, just not in this filter. Try All." : "No matches for “" + state$iv.submittedQuery + "”. Try another title or a shorter spelling.";
                                    long textColor4 = CinemaTheme.mutedText;
                                    E0.J_2 textStyle4 = ((I.w1_2) composer4.k(I.x1_2.a)).k;
                                    I.r1_2.b(statusText, null, textColor4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer4, 384, 0, 65530);
                                    // This group is opened whether or not the button is drawn, so
                                    // its closing p(false) runs on both paths; only the inner
                                    // R(-67516750) group depends on the results.
                                    composer4.R(-67518748);
                                    // Same test as the status text uses, so the button appears
                                    // only together with the results-exist message.
                                    boolean noResults = state$iv.results.isEmpty();
                                    if (!noResults) {
                                        composer4.R(-67516750);
                                        final var viewModel = (SearchViewModel)label;
                                        boolean it$iv$iv$iv = composer4.h(viewModel);
                                        var ref$iv = composer4.G();
                                        // FilterActions(viewModel, 2) is rebuilt when h(viewModel)
                                        // returns true or the slot holds the marker; otherwise the
                                        // stored instance is used again.
                                        if (it$iv$iv$iv || ref$iv == emptyMarker) {
                                            var f$iv2 = new FilterActions(viewModel, 2);
                                            ref$iv = f$iv2;
                                            composer4.b0(ref$iv);
                                        }
                                        c3.a_2 onShowAllResults = (c3.a_2)ref$iv;
                                        composer4.p(false);
                                        AppUtils.ActionButton("Show all results", onShowAllResults, null, null, 0L, false, false, composer4, 196614, 92);
                                    }
                                    // p(false) matches R(-67518748) and p(true) matches the
                                    // column's V().
                                    composer4.p(false);
                                    composer4.p(true);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 3:
            {
                L.p_2 composer5 = (L.p_2)composer;
                int $changed5 = ((Number)$changed).intValue();
                if ((3 & $changed5) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    var canGoHome = (CinemaState)image;
                    // showHome is false for an empty or whitespace-only query, e.g. three spaces;
                    // it is passed as the third argument of I.R0_2.c below.
                    boolean showHome = !kotlin.text.StringsKt.isBlank(canGoHome.query);
                    X.q_2 m8 = androidx.compose.foundation.layout.c_2.i(m, 56);
                    composer5.R(-67689179);
                    final var onHome = (c3.c_2)label;
                    // Uses | rather than || so both f(onHome) and h(canGoHome) are called on every
                    // pass, even when the first already returns true.
                    boolean it$iv$iv2 = composer5.f(onHome) | composer5.h(canGoHome);
                    var ref$iv2 = composer5.G();
                    if (it$iv$iv2 || ref$iv2 == emptyMarker) {
                        // PlayerActionTask captures both onHome and canGoHome, which is why both
                        // appear in the rebuild check.
                        var f$iv3 = new PlayerActionTask(onHome, 8, canGoHome);
                        ref$iv2 = f$iv3;
                        composer5.b0(ref$iv2);
                    }
                    c3.a_2 onHome2 = (c3.a_2)ref$iv2;
                    composer5.p(false);
                    var composable$iv = T.f_2.b(-607881709, new StartScreenContent(4, canGoHome), composer5);
                    I.R0_2.c(onHome2, m8, showHome, null, null, composable$iv, composer5, 196656, 24);
                    return unit;
                }
                return unit;
            }
            case 4:
            {
                L.p_2 composer9 = (L.p_2)composer;
                int $changed9 = ((Number)$changed).intValue();
                if ((3 & $changed9) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    // Example: new ScreenBlock("Saved", null) draws Saved in accentOrange, while
                    // new ScreenBlock("Saved", "x") draws it in onDarkText.
                    long textColor5 = image == null ? CinemaTheme.accentOrange : CinemaTheme.onDarkText;
                    I.r1_2.b((String)label, null, textColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                }
                return unit;
            }
            case 5:
            {
                L.p_2 composer6 = (L.p_2)composer;
                int $changed6 = ((Number)$changed).intValue();
                if ((3 & $changed6) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // Case 5: an outer row holding a column of two texts and, after that column
                    // inside the same row, a control whose checked value comes from primary.
                    X.q_2 modifier$iv3 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(m, 1.0F), 16);
                    var verticalAlignment = X.b_2.t;
                    var horizontalCenter = t.j_2.a;
                    var rowPolicy = t.d0_2.b(t.j_2.a, verticalAlignment, composer6, 48);
                    var columnPolicy3 = composer6.P;
                    {
                        var compositionRef5 = composer6.m();
                        var modifier$iv4 = X.a_2.d(composer6, modifier$iv3);
                        var f$iv$iv$iv5 = v0.j_2.b;
                        composer6.V();
                        if (composer6.O)
                            composer6.l(f$iv$iv$iv5);
                        else
                            composer6.e0();
                        {
                            L.d_2.Q(composer6, v0.j_2.f, rowPolicy);
                            L.d_2.Q(composer6, v0.j_2.e, compositionRef5);
                            v0.h_2 hash5 = v0.j_2.g;
                            if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.G(), columnPolicy3))
                                A.Z_2.q(columnPolicy3, composer6, columnPolicy3, hash5);
                            {
                                L.d_2.Q(composer6, v0.j_2.d, modifier$iv4);
                                X.q_2 m9 = t.g0_2.a.a(m, true);
                                var columnPolicy4 = t.u_2.a(new t.g_2(4), X.b_2.v, composer6, 6);
                                var columnPolicy5 = composer6.P;
                                {
                                    var compositionRef6 = composer6.m();
                                    var modifier$iv5 = X.a_2.d(composer6, m9);
                                    // The inner column reuses f$iv$iv$iv5 and hash5 from the outer
                                    // row and is matched by the p(true) right after its two texts.
                                    composer6.V();
                                    if (composer6.O)
                                        composer6.l(f$iv$iv$iv5);
                                    else
                                        composer6.e0();
                                    L.d_2.Q(composer6, v0.j_2.f, columnPolicy4);
                                    L.d_2.Q(composer6, v0.j_2.e, compositionRef6);
                                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.G(), columnPolicy5))
                                        A.Z_2.q(columnPolicy5, composer6, columnPolicy5, hash5);
                                    {
                                        L.d_2.Q(composer6, v0.j_2.d, modifier$iv5);
                                        long color3 = CinemaTheme.onDarkText;
                                        E0.J_2 textStyle5 = ((I.w1_2) composer6.k(I.x1_2.a)).h;
                                        I.r1_2.b("Trailer previews with sound", null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer6, 390, 0, 65530);
                                        I.r1_2.b("Hover a poster to preview its trailer. Any preview can be muted or unmuted.", null, CinemaTheme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.w1_2) composer6.k(I.x1_2.a)).l, composer6, 390, 0, 65530);
                                        composer6.p(true);
                                    }
                                }
                            }
                        }
                    }
                    // primary must be a non-null Boolean here: the cast unboxes it, so null throws
                    // NullPointerException.
                    boolean checked = (Boolean)image;
                    composer6.R(-1411797270);
                    final var state$iv = composer6;
                    final var viewModel2 = (SearchViewModel)label;
                    boolean it$iv$iv3 = state$iv.h(viewModel2);
                    var ref$iv3 = state$iv.G();
                    if (it$iv$iv3 || ref$iv3 == emptyMarker) {
                        // A.E0_2 receives SearchViewModel.class, the name setTrailerSound and the
                        // JVM descriptor (Z)V, meaning one boolean argument and no return value;
                        // it is rebuilt only when h(viewModel2) is true or the slot holds the
                        // marker.
                        var f$iv4 = new A.E0_2(1, viewModel2, SearchViewModel.class, "setTrailerSound", "setTrailerSound(Z)V", 0, 9);
                        ref$iv3 = f$iv4;
                        state$iv.b0(ref$iv3);
                    }
                    d3.h_2 functionRef = (d3.h_2)ref$iv3;
                    composer6.p(false);
                    // The same stored object is used through two casts, first to d3.h_2 and then
                    // to c3.c_2, which becomes the second argument below.
                    c3.c_2 onCheckedChange = (c3.c_2)functionRef;
                    long checkedTrack = CinemaTheme.accentOrange;
                    long checkedThumb = e0.t_2.c;
                    long checkedBorder = e0.t_2.f;
                    float switchToken = K.o_2.a;
                    long checkedIcon = I.I_2.d(11, composer6);
                    long uncheckedThumb = I.I_2.d(24, composer6);
                    long uncheckedTrack = I.I_2.d(39, composer6);
                    long uncheckedBorder = I.I_2.d(24, composer6);
                    long uncheckedIcon = I.I_2.d(39, composer6);
                    // The disabled values follow one pattern: alpha 0.12 for tracks and borders,
                    // 0.38 for icons and the unchecked thumb, and 1.0 through thumbBase for the
                    // checked thumb; each is then combined by e0.K_2.l with the p field of the I.G
                    // read from I.I_2.a.
                    long thumbBase = e0.t_2.b(1.0F, I.I_2.d(35, composer6));
                    L.T0_2 colorSchemeLocal = I.I_2.a;
                    long disabledCheckedThumb = e0.K_2.l(thumbBase, ((I.G) composer6.k(colorSchemeLocal)).p);
                    long disabledCheckedTrack = e0.K_2.l(e0.t_2.b(0.12F, I.I_2.d(18, composer6)), ((I.G) composer6.k(colorSchemeLocal)).p);
                    long disabledCheckedIcon = e0.K_2.l(e0.t_2.b(0.38F, I.I_2.d(18, composer6)), ((I.G) composer6.k(colorSchemeLocal)).p);
                    long disabledUncheckedThumb = e0.K_2.l(e0.t_2.b(0.38F, I.I_2.d(18, composer6)), ((I.G) composer6.k(colorSchemeLocal)).p);
                    long disabledUncheckedTrack = e0.K_2.l(e0.t_2.b(0.12F, I.I_2.d(39, composer6)), ((I.G) composer6.k(colorSchemeLocal)).p);
                    long disabledUncheckedBorder = e0.K_2.l(e0.t_2.b(0.12F, I.I_2.d(18, composer6)), ((I.G) composer6.k(colorSchemeLocal)).p);
                    long disabledUncheckedIcon = e0.K_2.l(e0.t_2.b(0.38F, I.I_2.d(39, composer6)), ((I.G) composer6.k(colorSchemeLocal)).p);
                    // The sixteen colour longs go to I.l1_2 in the order declared above, with
                    // checkedBorder passed a second time as the eleventh value.
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                            new I.l1_2(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                                    disabledCheckedThumb, disabledCheckedTrack, checkedBorder, disabledCheckedIcon,
                                    disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                            null, composer6, 0, 92);
                    // Matches the outer row's V(), so the control is emitted inside that row,
                    // after the column.
                    composer6.p(true);
                    return unit;
                }
                return unit;
            }
            case 6:
            {
                L.p_2 composer7 = (L.p_2)composer;
                int $changed7 = ((Number)$changed).intValue();
                if ((3 & $changed7) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    // Case 6: a single action built from the SearchViewModel in primary and the
                    // L.b0_2 in secondary, drawn with Typography.quoteMedium as content.
                    composer7.R(-2061480149);
                    SearchViewModel viewModel3 = (SearchViewModel)image;
                    boolean it$iv$iv4 = composer7.h(viewModel3);
                    var ref$iv5 = composer7.G();
                    // Only h(viewModel3) is checked; the L.b0_2 from secondary is captured when
                    // MenuActions(viewModel3, label, 3) is built and is not compared on later
                    // passes.
                    if (it$iv$iv4 || ref$iv5 == emptyMarker) {
                        var f$iv5 = new MenuActions(viewModel3, (L.b0_2)label, 3);
                        ref$iv5 = f$iv5;
                        composer7.b0(ref$iv5);
                    }
                    c3.a_2 onClick2 = (c3.a_2)ref$iv5;
                    composer7.p(false);
                    I.R0_2.d(onClick2, null, false, null, null, null, null, null, null, Typography.quoteMedium, composer7, 805306368, 510);
                    return unit;
                }
                return unit;
            }
            default:
            {
                L.p_2 composer8 = (L.p_2)composer;
                int $changed8 = ((Number)$changed).intValue();
                if ((3 & $changed8) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    // Default: a photo panel for the CastMember in secondary, whose photo a
                    // PersonProfile in primary can replace.
                    final var coreLibrary1 = (CastMember)label;
                    PersonProfile type = (PersonProfile)image;
                    // The profile photo is used when present; if primary is null or its photoUrl
                    // is null, the cast member's photoUrl is used instead, e.g. a null profile
                    // always shows the member's photo.
                    String photoUrl = type == null || type.photoUrl == null ? coreLibrary1.photoUrl : type.photoUrl;
                    var $composer_captured = composer8;
                    // String.concat throws NullPointerException when name is null, so the
                    // CastMember must carry a name; the text reads Photo of followed by the name.
                    String description = "Photo of ".concat(coreLibrary1.name);
                    X.q_2 m10 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(m, 150), 225);
                    AppUtils.EmptyStatePanel(photoUrl, description, m10, null, $composer_captured, 384);
                    return unit;
                }
                return unit;
            }
        }
    }
}
