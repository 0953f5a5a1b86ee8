/*
 * Holds composable bodies for the recent-searches and continue-watching sections, chosen by
 * switchIndex. All of them share the searches list and the expanded boolean state. Branch 3 draws
 * the recent-searches header with a toggle button whose label is branch 2. Branch 1 draws a hint
 * line and, when there are more than four searches, a show-all button whose label is branch 0. The
 * default branch draws the continue-watching header, with a button only when the list is not
 * empty. The toggle actions are BooleanStateSetter objects over the same expanded state, and each
 * label reads expanded when it draws.
 */
package app.ui2;

import app.common.HashKt;
import app.ui.util.AppUtils;
import app.ui.util.IconsKt;
import java.util.List;

public class SearchRowsLambda implements c3.f_2 {
    public final int switchIndex;

    /**
     * Fixes the instance to branch 3, the recent-searches header. The three-argument form builds
     * the nested button labels.
     */
    public SearchRowsLambda(L.b0_2 expanded, List searches) {
        this.switchIndex = 3;
        this.expanded = expanded;
        this.searches = searches;
    }

    public SearchRowsLambda(List searches, L.b0_2 expanded, int switchIndex) {
        this.switchIndex = switchIndex;
        this.searches = searches;
        this.expanded = expanded;

    }

    public final List searches;
    public final L.b0_2 expanded;

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        t.g0_2 rowScope = t.g0_2.a;
        X.n_2 modifier = X.n_2.a;
        L.V_2 empty = L.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.b0_2 expanded = this.expanded;
        List searches = this.searches;
        switch (this.switchIndex) {
            case 0:
                t.f0_2 TextButton = (t.f0_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The label reads "Show fewer" while expanded is true. Otherwise it comes from
                    // HashKt.countLabel; with 7 searches, that call gets 7, "Show all " and "
                    // searches".
                    I.r1_2.b(((Boolean) expanded.getValue()).booleanValue() ? "Show fewer" : HashKt.countLabel(searches.size(), "Show all ", " searches"), null, CinemaTheme.accentRed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            case 1:
                v.j_2 LazyRow = (v.j_2) receiver;
                L.p_2 composer2 = (L.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The hint text and the optional button share this column node, which the
                    // closing composer.p(true) ends.
                    t.w_2 columnPolicy = t.u_2.a(t.j_2.c, X.b_2.v, composer2, 0);
                    int keyHash = composer2.P;
                    L.m0_2 localMap = composer2.m();
                    X.q_2 materialized = X.a_2.d(composer2, modifier);
                    v0.k_2.h.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    L.d_2.Q(composer2, v0.j_2.f, columnPolicy);
                    L.d_2.Q(composer2, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash))) {
                        HashKt.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    L.d_2.Q(composer2, v0.j_2.d, materialized);
                    I.r1_2.b("Only on this device. Swipe left or use the bin to delete.", null, CinemaTheme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.w1_2) composer2.k(I.x1_2.a)).l, composer2, 390, 0, 65530);
                    composer2.R(-1127159911);
                    // Five or more searches show the button, and four or fewer show only the hint.
                    // The group opened just before this check is closed either way.
                    if (searches.size() > 4) {
                        composer2.R(-1127158733);
                        // composer.f checks the state object, not its value. So the setter is
                        // rebuilt only when a different expanded state is passed in, not when the
                        // boolean flips.
                        boolean stateChanged = composer2.f(expanded);
                        Object remembered = composer2.G();
                        if (stateChanged || remembered == empty) {
                            remembered = new BooleanStateSetter(expanded, 5);
                            composer2.b0(remembered);
                        }
                        c3.a_2 onToggle = (c3.a_2) remembered;
                        composer2.p(false);
                        // The button content is branch 0 of this class, built over the same list
                        // and state, so its label follows expanded.
                        I.R0_2.d(onToggle, null, false, null, null, null, null, null, null, T.f_2.b(-835884386, new SearchRowsLambda(searches, expanded, 0), composer2), composer2, 805306368, 510);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            case 2:
                t.f0_2 TextButton2 = (t.f0_2) receiver;
                L.p_2 composer3 = (L.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // The label is "Hide" while expanded. Otherwise it is built from "Show " and
                    // the count; for 3 searches, HashKt.prefixedCount gets "Show " and 3.
                    I.r1_2.b(((Boolean) expanded.getValue()).booleanValue() ? "Hide" : HashKt.prefixedCount("Show ", searches.size()), null, CinemaTheme.accentRed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                    k0.e_2 expandMoreIcon;
                    // While expanded, the icon is the expand-less vector cached in
                    // AppUtils.movieIcon. While collapsed, it comes from IconsKt.expandMoreIcon().
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        expandMoreIcon = AppUtils.movieIcon;
                        if (expandMoreIcon == null) {
                            // Builds the rounded "expand less" vector once and caches it
                            k0.d_2 builder = new k0.d_2("Rounded.ExpandLess", false);
                            int fillType = k0.y_2.a;
                            e0.S_2 fill = new e0.S_2(e0.t_2.b);
                            L.R0_2 path = new L.R0_2(2);
                            path.q(11.29f, 8.71f);
                            path.o(6.7f, 13.3f);
                            path.k(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.o(12.0f, 10.83f);
                            path.p(3.88f, 3.88f);
                            path.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.o(12.7f, 8.71f);
                            path.k(-0.38f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.i();
                            // The closed path goes into the builder with a solid fill of e0.t_2.b,
                            // and builder.b() then finishes the vector that gets cached.
                            k0.d_2.a(builder, path.j, fill);
                            expandMoreIcon = builder.b();
                            AppUtils.movieIcon = expandMoreIcon;
                        }
                    } else {
                        expandMoreIcon = IconsKt.expandMoreIcon();
                    }
                    // The icon is sized through c_2.i with 20 and drawn after the text, inside the
                    // same button content.
                    I.U_2.a(expandMoreIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, composer3, 432, 8);
                }
                return unit;
            case 3:
                v.j_2 LazyRow2 = (v.j_2) receiver;
                L.p_2 composer4 = (L.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // The header row fills the full width, and its icon, spacer, title and toggle
                    // button are laid out inside it in that order.
                    X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    X.h_2 verticalAlignment = X.b_2.t;
                    t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, verticalAlignment, composer4, 48);
                    int keyHash = composer4.P;
                    L.m0_2 localMap = composer4.m();
                    X.q_2 materialized = X.a_2.d(composer4, fillWidth);
                    v0.k_2.h.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.e0();
                    }
                    L.d_2.Q(composer4, v0.j_2.f, rowPolicy);
                    L.d_2.Q(composer4, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.G(), Integer.valueOf(keyHash))) {
                        HashKt.updateCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    L.d_2.Q(composer4, v0.j_2.d, materialized);
                    k0.e_2 historyIcon = P3.b_2.x();
                    long mutedColor = CinemaTheme.mutedText;
                    I.U_2.a(historyIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), mutedColor, composer4, 3504, 0);
                    // A spacer sized through c_2.m with 8 separates the history icon from the
                    // title.
                    t.c_2.b(composer4, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    I.r1_2.b("Recent searches", rowScope.a(modifier, true), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.w1_2) composer4.k(I.x1_2.a)).h, composer4, 390, 0, 65528);
                    composer4.R(-1127191123);
                    // Same key rule as the show-all button: the toggle is rebuilt only when the
                    // expanded state object itself changes.
                    boolean stateChanged = composer4.f(expanded);
                    Object remembered = composer4.G();
                    if (stateChanged || remembered == empty) {
                        remembered = new BooleanStateSetter(expanded, 6);
                        composer4.b0(remembered);
                    }
                    c3.a_2 onToggle = (c3.a_2) remembered;
                    composer4.p(false);
                    // The button content is branch 2 of this class, so its text and icon read the
                    // same expanded state that this setter was given.
                    I.R0_2.d(onToggle, null, false, null, null, null, null, null, null, T.f_2.b(493834454, new SearchRowsLambda(searches, expanded, 2), composer4), composer4, 805306368, 510);
                    composer4.p(true);
                }
                return unit;
            default:
                // This branch expects a u.c_2 receiver, while the other item branches take v.j_2.
                // The non-null check names the receiver $this$item.
                u.c_2 item = (u.c_2) receiver;
                L.p_2 composer5 = (L.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    X.h_2 verticalAlignment = X.b_2.t;
                    t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, verticalAlignment, composer5, 48);
                    int keyHash = composer5.P;
                    L.m0_2 localMap = composer5.m();
                    X.q_2 materialized = X.a_2.d(composer5, modifier);
                    v0.k_2.h.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer5.V();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.e0();
                    }
                    L.d_2.Q(composer5, v0.j_2.f, rowPolicy);
                    L.d_2.Q(composer5, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.G(), Integer.valueOf(keyHash))) {
                        HashKt.updateCompositeKeyHash(keyHash, composer5, keyHash, setKeyHash);
                    }
                    L.d_2.Q(composer5, v0.j_2.d, materialized);
                    I.r1_2.b("Continue watching", rowScope.a(modifier, true), CinemaTheme.onDarkText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.w1_2) composer5.k(I.x1_2.a)).g, composer5, 390, 0, 65528);
                    composer5.R(-1587398686);
                    // The continue-watching button appears only when searches is non-empty. With
                    // an empty list, the header row holds just the title.
                    if (!searches.isEmpty()) {
                        composer5.R(-1587397236);
                        // No key is checked here, so the setter is created on first composition
                        // and kept even if a different expanded state is later passed in.
                        Object remembered = composer5.G();
                        if (remembered == empty) {
                            remembered = new BooleanStateSetter(expanded, 13);
                            composer5.b0(remembered);
                        }
                        c3.a_2 onClick = (c3.a_2) remembered;
                        composer5.p(false);
                        // Its content is the shared
                        // SearchComposableSingletons.continueWatchingAction rather than a lambda
                        // built from this instance.
                        I.R0_2.d(onClick, null, false, null, null, null, null, null, null, SearchComposableSingletons.continueWatchingAction, composer5, 805306374, 510);
                    }
                    composer5.p(false);
                    composer5.p(true);
                }
                return unit;
        }
    }
}
