/*
 * Renders thirty small pieces of Compose content: coloured text labels, list and grid items, a
 * logo box and a delete background. Each piece is one shared instance of a Function3 class, told
 * apart by an int. Each call to invoke receives a receiver scope, a composer and an int flag word,
 * and switches on type. It then checks that the receiver is non-null and either emits its content
 * through the composer or calls composer.L(). Most branches make a single I.r1_2.b text call with
 * a fixed string and colour. Four branches build a layout node inline with the same open, set,
 * content and close sequence, and three fetch a semantics lambda from the composer. The second
 * block of static fields gives extra names to the same instances.
 */
package app.ui2;

import app.ui.glyphs.DeleteIcons;
import app.ui.icons.RetryIcons;
import app.ui.util.AppUtils;
import app.compose.util.ComposeUtils;
import app.ui3.ComposeHelpers;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas shared by several screens; {@link #type} selects which one runs.
 */
public final class ContentLambdas implements Function3 {

    /**
     * Instances 0 to 29 are created once, during class initialization. invoke picks its branch
     * from the number given here, so each number must match a case label. Type 29 has no label of
     * its own and runs the default branch.
     */
    public static final ContentLambdas askSomethingElseLabel = new ContentLambdas(0);
    public static final ContentLambdas deleteLabel = new ContentLambdas(1);
    /**
     * Type 2 draws the same uncoloured Cancel label as type 29; both pass 0L where other labels
     * pass a theme colour.
     */
    public static final ContentLambdas cancelLabel = new ContentLambdas(2);
    /**
     * Type 3 is the only branch whose receiver is a ColumnScope; its null check uses the
     * NavigationRail label.
     */
    public static final ContentLambdas navigationRailHeader = new ContentLambdas(3);
    public static final ContentLambdas dismissLabel = new ContentLambdas(4);
    public static final ContentLambdas copyReportLabel = new ContentLambdas(5);
    public static final ContentLambdas detailsLoadingItem = new ContentLambdas(6);
    public static final ContentLambdas detailsFooterItem = new ContentLambdas(7);
    public static final ContentLambdas retryEpisodesLabel = new ContentLambdas(8);
    public static final ContentLambdas searchTitleItem = new ContentLambdas(9);
    /**
     * Type 10 takes a RowScope checked under the SwipeToDismissBox label and draws a filled box
     * rather than text.
     */
    public static final ContentLambdas swipeDeleteBackground = new ContentLambdas(10);
    public static final ContentLambdas searchSpacerItem = new ContentLambdas(11);
    public static final ContentLambdas searchLoadingItem = new ContentLambdas(12);
    public static final ContentLambdas searchFooterItem = new ContentLambdas(13);
    public static final ContentLambdas continueWatchingHeader = new ContentLambdas(14);
    public static final ContentLambdas retryLabel = new ContentLambdas(15);
    /**
     * Types 16 and 19 produce identical danger-coloured Remove labels, so either instance can
     * stand in for the other.
     */
    public static final ContentLambdas removeLabel = new ContentLambdas(16);
    public static final ContentLambdas tmdbKeyHintLabel = new ContentLambdas(17);
    /**
     * Type 18 draws Clear in the primary colour, while type 28 draws the same word in the danger
     * colour.
     */
    public static final ContentLambdas clearLabel = new ContentLambdas(18);
    public static final ContentLambdas removeItemLabel = new ContentLambdas(19);
    public static final ContentLambdas aiKeyHintLabel = new ContentLambdas(20);
    public static final ContentLambdas libraryTitleItem = new ContentLambdas(21);
    public static final ContentLambdas clearAllLabel = new ContentLambdas(22);
    public static final ContentLambdas emptyWatchHistoryItem = new ContentLambdas(23);
    public static final ContentLambdas aiListsTitleItem = new ContentLambdas(24);
    public static final ContentLambdas searchHistoryTitleItem = new ContentLambdas(25);
    public static final ContentLambdas emptySearchHistoryItem = new ContentLambdas(26);
    public static final ContentLambdas settingsTitleItem = new ContentLambdas(27);
    public static final ContentLambdas clearDestructiveLabel = new ContentLambdas(28);
    public static final ContentLambdas cancelAltLabel = new ContentLambdas(29);
    /**
     * Set once by the constructor and read only by the switch in invoke.
     */
    public final int type;

    /**
     * No range check is made: a value outside 0 to 28 is accepted and later runs the default
     * branch.
     */
    public ContentLambdas(int type) {
        this.type = type;
    }

    /**
     * obj is cast to the receiver scope the branch expects, obj2 to the composer and obj3 to a
     * Number holding the flag word. An argument of the wrong type throws ClassCastException before
     * anything is emitted. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker compared by identity with the result of G(). A new SemanticsLambdas is made and
        // handed to b0 only on a match.
        L.V_2 empty = L.l_2.a;
        // Base value that the modifier chains in ten branches start from. Case 10 starts from
        // c_2.c instead, and cases 12 and 26 pass null.
        X.n_2 companion = X.n_2.a;
        // One shared return value for every branch, whether content is emitted or L() is called.
        Unit objA = Unit.INSTANCE;
        int i2 = this.type;
        // There is one case per instance. Types 0 to 28 have their own label, and every other
        // value runs default.
        switch (i2) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Throws before any output when obj is null, with the receiver label as the
                // message. Each branch makes the same check under its own label.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4. Flags of 17 give 17, and flags of 0 give 0; both
                // emit content at once. Only flags with bit 4 set and bit 0 clear, such as 16 or
                // 18, give 16. Those flags reach composer.x(), and if it returns true, L() runs
                // instead of the text call. Every branch repeats this test.
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    // The colour is CinemaTheme.accent, followed by the trailing ints 390, 0 and
                    // 131066, which every other coloured label without a style also passes.
                    I.r1_2.b("Ask something else", null, CinemaTheme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    return objA;
                }
                // Reached only when the flag test gives 16 and composer.x() is true. Nothing is
                // emitted.
                composer.L();
                return objA;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.x()) {
                    // Same call shape as case 0, with the string Delete and CinemaTheme.danger.
                    I.r1_2.b("Delete", null, CinemaTheme.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                    return objA;
                }
                composer2.L();
                return objA;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer3.x()) {
                    // No colour is given here (0L), and the ints after the composer are 6, 0 and
                    // 131070 rather than 390, 0 and 131066. The default branch repeats this call
                    // exactly.
                    I.r1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    return objA;
                }
                composer3.L();
                return objA;
            case 3:
                ColumnScope columnScope = (ColumnScope) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
                if ((iIntValue4 & 17) != 16 || !composer4.x()) {
                    // Logo modifier built from companion through a_2.l with 0, 18, 0, 22 and 5,
                    // then c_2.i with 40, a shape from z.e_2.b(12), and last a_2.a with
                    // CinemaTheme.brand.
                    X.q_2 logoModifier = androidx.compose.foundation.a_2.a(android.support.v4.media.session.b_2.i(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 18, 0.0f, 22, 5), 40), z.e_2.b(12)), CinemaTheme.brand, null, 6);
                    // R opens a keyed group that p(false) closes right after the lookup. Each of
                    // the three branches that fetch semantics uses its own fixed key.
                    composer4.R(-161167631);
                    // If G() returns the empty marker, a SemanticsLambdas of type 0 is built and
                    // passed to b0. Any other result is used as it comes back, so no new lambda is
                    // allocated for it.
                    Object rememberedSemantics = composer4.G();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new SemanticsLambdas(0);
                        composer4.b0(rememberedSemantics);
                    }
                    Function1 semanticsProperties = (Function1) rememberedSemantics;
                    composer4.p(false);
                    // Semantics are attached with C0.l_2.a here, whereas cases 9 and 21 use
                    // C0.l_2.b with false.
                    X.q_2 semanticsModifier = C0.l_2.a(logoModifier, semanticsProperties);
                    // Measure policy from t.o_2.e with the alignment X.b_2.n; case 10 uses
                    // X.b_2.o.
                    t0.H_2 measurePolicy = t.o_2.e(X.b_2.n, false);
                    // Box layout node emitted inline
                    int keyHash = composer4.P;
                    L.m0_2 localMap = composer4.m();
                    // X.a_2.d combines the composer with the semantics modifier. Its result is
                    // applied last, after the measure policy, the local map and the key hash.
                    X.q_2 materialized = X.a_2.d(composer4, semanticsModifier);
                    v0.i_2 constructor = v0.j_2.b;
                    // V() opens the node. When O is true the constructor v0.j_2.b goes to l();
                    // otherwise e0() is called. In both cases the same setters follow.
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.e0();
                    }
                    // The setters v0.j_2.f, v0.j_2.e, the key-hash step and v0.j_2.d run in this
                    // order on every emitting call, including the first one.
                    L.d_2.Q(composer4, v0.j_2.f, measurePolicy);
                    L.d_2.Q(composer4, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(keyHash))) {
                        A.Z_2.q(keyHash, composer4, keyHash, setKeyHash);
                    }
                    L.d_2.Q(composer4, v0.j_2.d, materialized);
                    // The play-arrow icon is the only child. It gets a modifier from c_2.i with 26
                    // and the tint e0.t_2.c.
                    k0.e_2 playIcon = ComposeUtils.getPlayArrowIcon();
                    long unspecifiedTint = e0.t_2.c;
                    I.U_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.i(companion, 26), unspecifiedTint, composer4, 3504, 0);
                    // p(true) pairs with the V() call above. Cases 3, 7, 10 and 13 each open a
                    // node this way and end it with p(true) before returning.
                    composer4.p(true);
                    return objA;
                }
                composer4.L();
                return objA;
            case 4:
                RowScope buttonScope4 = (RowScope) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer5.x()) {
                    // Same shape as case 0, but in CinemaTheme.textSecondary.
                    I.r1_2.b("Dismiss", null, CinemaTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                    return objA;
                }
                composer5.L();
                return objA;
            case 5:
                RowScope buttonScope5 = (RowScope) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((iIntValue6 & 17) != 16 || !composer6.x()) {
                    // Copy report in CinemaTheme.primary, with the same trailing ints as the other
                    // coloured labels.
                    I.r1_2.b("Copy report", null, CinemaTheme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 390, 0, 131066);
                    return objA;
                }
                composer6.L();
                return objA;
            case 6:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue7 & 17) != 16 || !composer7.x()) {
                    // AppUtils.SubtitleRow gets a title, a subtitle, a modifier from
                    // a_2.j(companion, 20, 0, 2) and false. Case 12 calls it with null for the
                    // modifier and with 54 and 12 in place of 438 and 8.
                    AppUtils.SubtitleRow("Unrolling the details…", "Plot, people and the important little things.", androidx.compose.foundation.layout.a_2.j(companion, 20, 0.0f, 2), false, composer7, 438, 8);
                    return objA;
                }
                composer7.L();
                return objA;
            case 7:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue8 & 17) != 16 || !composer8.x()) {
                    // horizontal is passed as both the first and the third float to a_2.l, so
                    // those two positions always match; 24 is the fourth.
                    float horizontal = 20;
                    X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(companion, horizontal, 0.0f, horizontal, 24, 2);
                    // Column policy from t.u_2.a with t.g_2(10) and X.b_2.v. Case 13 builds the
                    // same policy with 12.
                    t.w_2 measurePolicy2 = t.u_2.a(new t.g_2(10), X.b_2.v, composer8, 6);
                    // Column layout node emitted inline
                    int keyHash2 = composer8.P;
                    L.m0_2 localMap2 = composer8.m();
                    X.q_2 materialized2 = X.a_2.d(composer8, columnModifier);
                    v0.i_2 constructor2 = v0.j_2.b;
                    composer8.V();
                    if (composer8.O) {
                        composer8.l(constructor2);
                    } else {
                        composer8.e0();
                    }
                    L.d_2.Q(composer8, v0.j_2.f, measurePolicy2);
                    L.d_2.Q(composer8, v0.j_2.e, localMap2);
                    v0.h_2 setKeyHash2 = v0.j_2.g;
                    if (composer8.O || !Intrinsics.areEqual(composer8.G(), Integer.valueOf(keyHash2))) {
                        A.Z_2.q(keyHash2, composer8, keyHash2, setKeyHash2);
                    }
                    L.d_2.Q(composer8, v0.j_2.d, materialized2);
                    // The children run in order: SpacerBox, the section label, then the note text.
                    // Both text children take their colour from the one secondary variable, so
                    // changing it recolours both.
                    AppUtils.SpacerBox(null, 0L, composer8, 0, 3);
                    long secondary = CinemaTheme.textSecondary;
                    AppUtils.SectionLabel("MAKE YOURSELF COMFORTABLE", null, secondary, composer8, 390, 2);
                    // The note text is styled by field l of the object that composer.k(I.x1_2.a)
                    // returns, the same field case 13 uses.
                    I.r1_2.b("Metadata and streams depend on their upstream sources. Missing information is left missing.", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.w1_2) composer8.k(I.x1_2.a)).l, composer8, 390, 0, 65530);
                    // Closes the column opened by V() in this branch.
                    composer8.p(true);
                    return objA;
                }
                composer8.L();
                return objA;
            case 8:
                RowScope buttonScope6 = (RowScope) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((iIntValue9 & 17) != 16 || !composer9.x()) {
                    // Icon first, with a modifier from c_2.i(companion, 18). Then t.c_2.b with
                    // c_2.m(companion, 8), then the label, all inside the caller's RowScope. No
                    // node is opened here, so there is no closing p(true).
                    I.U_2.a(RetryIcons.getRetryIcon(), null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, composer9, 432, 8);
                    t.c_2.b(composer9, androidx.compose.foundation.layout.c_2.m(companion, 8));
                    I.r1_2.b("Retry episode list", null, CinemaTheme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 390, 0, 131066);
                    return objA;
                }
                composer9.L();
                return objA;
            case 9:
                // The receiver is a v.j_2, checked under the item label like the lazy-list
                // branches; cases 11 to 13 take the same receiver type.
                v.j_2 gridItemScope = (v.j_2) obj;
                L.p_2 composer10 = (L.p_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((iIntValue10 & 17) != 16 || !composer10.x()) {
                    long j2 = CinemaTheme.textPrimary;
                    // The style is field d of the composer.k(I.x1_2.a) result, the same field case
                    // 21 uses for its Library title.
                    E0.J_2 textStyle = ((I.w1_2) composer10.k(I.x1_2.a)).d;
                    X.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                    // Same fetch-or-store step as case 3, with its own key and SemanticsLambdas of
                    // type 1.
                    composer10.R(-1120452287);
                    Object rememberedSemantics2 = composer10.G();
                    if (rememberedSemantics2 == empty) {
                        rememberedSemantics2 = new SemanticsLambdas(1);
                        composer10.b0(rememberedSemantics2);
                    }
                    Function1 semanticsProperties2 = (Function1) rememberedSemantics2;
                    composer10.p(false);
                    // The semantics wrap titleModifier through C0.l_2.b with false, and the
                    // explicit style replaces the null passed by the label branches.
                    I.r1_2.b("Search", C0.l_2.b(titleModifier, false, semanticsProperties2), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer10, 390, 0, 65528);
                    return objA;
                }
                composer10.L();
                return objA;
            case 10:
                RowScope rowScope = (RowScope) obj;
                L.p_2 composer11 = (L.p_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((iIntValue11 & 17) != 16 || !composer11.x()) {
                    // The chain starts from c_2.c, not companion. It adds the shape z.e_2.b(17),
                    // then a_2.b with CinemaTheme.danger and e0.K_2.a_3, then a_2.j with 20.
                    X.q_2 backgroundModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.i(androidx.compose.foundation.layout.c_2.c, z.e_2.b(17)), CinemaTheme.danger, e0.K_2.a_3), 20, 0.0f, 2);
                    // Alignment X.b_2.o here, whereas case 3 uses X.b_2.n.
                    t0.H_2 measurePolicy3 = t.o_2.e(X.b_2.o, false);
                    // Box layout node emitted inline
                    int keyHash3 = composer11.P;
                    L.m0_2 localMap3 = composer11.m();
                    X.q_2 materialized3 = X.a_2.d(composer11, backgroundModifier);
                    v0.i_2 constructor3 = v0.j_2.b;
                    composer11.V();
                    if (composer11.O) {
                        composer11.l(constructor3);
                    } else {
                        composer11.e0();
                    }
                    L.d_2.Q(composer11, v0.j_2.f, measurePolicy3);
                    L.d_2.Q(composer11, v0.j_2.e, localMap3);
                    v0.h_2 setKeyHash3 = v0.j_2.g;
                    if (composer11.O || !Intrinsics.areEqual(composer11.G(), Integer.valueOf(keyHash3))) {
                        A.Z_2.q(keyHash3, composer11, keyHash3, setKeyHash3);
                    }
                    L.d_2.Q(composer11, v0.j_2.d, materialized3);
                    // The only child is the delete-outline icon, tinted CinemaTheme.onDanger, with
                    // null in place of a modifier.
                    I.U_2.a(DeleteIcons.getDeleteOutlineIcon(), null, null, CinemaTheme.onDanger, composer11, 3120, 4);
                    // Closes the box opened by V() in this branch.
                    composer11.p(true);
                    return objA;
                }
                composer11.L();
                return objA;
            case 11:
                v.j_2 gridItemScope2 = (v.j_2) obj;
                L.p_2 composer12 = (L.p_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope2, "$this$item");
                if ((iIntValue12 & 17) != 16 || !composer12.x()) {
                    // Emits only a SpacerBox, the same call that opens the column children in
                    // cases 7 and 13.
                    AppUtils.SpacerBox(null, 0L, composer12, 0, 3);
                    return objA;
                }
                composer12.L();
                return objA;
            case 12:
                v.j_2 gridItemScope3 = (v.j_2) obj;
                L.p_2 composer13 = (L.p_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope3, "$this$item");
                if ((iIntValue13 & 17) != 16 || !composer13.x()) {
                    // The grid counterpart of case 6, with different strings.
                    AppUtils.SubtitleRow("Checking the reels…", "Searching the live catalogue. Great titles take a moment.", null, false, composer13, 54, 12);
                    return objA;
                }
                composer13.L();
                return objA;
            case 13:
                v.j_2 gridItemScope4 = (v.j_2) obj;
                L.p_2 composer14 = (L.p_2) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope4, "$this$item");
                if ((iIntValue14 & 17) != 16 || !composer14.x()) {
                    // spacing feeds both the a_2.l value and t.g_2, so one edit moves both; with
                    // 12, each receives 12.
                    float spacing = 12;
                    X.q_2 columnModifier2 = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
                    t.w_2 measurePolicy4 = t.u_2.a(new t.g_2(spacing), X.b_2.v, composer14, 6);
                    // Column layout node emitted inline
                    int keyHash4 = composer14.P;
                    L.m0_2 localMap4 = composer14.m();
                    X.q_2 materialized4 = X.a_2.d(composer14, columnModifier2);
                    v0.i_2 constructor4 = v0.j_2.b;
                    composer14.V();
                    if (composer14.O) {
                        composer14.l(constructor4);
                    } else {
                        composer14.e0();
                    }
                    L.d_2.Q(composer14, v0.j_2.f, measurePolicy4);
                    L.d_2.Q(composer14, v0.j_2.e, localMap4);
                    v0.h_2 setKeyHash4 = v0.j_2.g;
                    if (composer14.O || !Intrinsics.areEqual(composer14.G(), Integer.valueOf(keyHash4))) {
                        A.Z_2.q(keyHash4, composer14, keyHash4, setKeyHash4);
                    }
                    L.d_2.Q(composer14, v0.j_2.d, materialized4);
                    AppUtils.SpacerBox(null, 0L, composer14, 0, 3);
                    long secondary2 = CinemaTheme.textSecondary;
                    // Same three-child order as case 7, with different strings and the same shared
                    // secondary colour.
                    AppUtils.SectionLabel("A LITTLE CINEMA IN YOUR POCKET", null, secondary2, composer14, 390, 2);
                    I.r1_2.b("Live catalogue • availability can change", null, secondary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.w1_2) composer14.k(I.x1_2.a)).l, composer14, 390, 0, 65530);
                    // Closes the column opened by V() in this branch.
                    composer14.p(true);
                    return objA;
                }
                composer14.L();
                return objA;
            case 14:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                L.p_2 composer15 = (L.p_2) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((iIntValue15 & 17) != 16 || !composer15.x()) {
                    // ComposeHelpers.HeaderLine gets a title, a subtitle, false and 54. No colour
                    // or style is passed from here.
                    ComposeHelpers.HeaderLine("Continue watching", "Pick up right where you left off", false, composer15, 54);
                    return objA;
                }
                composer15.L();
                return objA;
            case 15:
                RowScope buttonScope8 = (RowScope) obj;
                L.p_2 composer16 = (L.p_2) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((iIntValue16 & 17) != 16 || !composer16.x()) {
                    // Retry in the primary colour. Case 8 adds an icon and uses the accent colour
                    // instead.
                    I.r1_2.b("Retry", null, CinemaTheme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 390, 0, 131066);
                    return objA;
                }
                composer16.L();
                return objA;
            case 16:
                RowScope buttonScope9 = (RowScope) obj;
                L.p_2 composer17 = (L.p_2) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((iIntValue17 & 17) != 16 || !composer17.x()) {
                    // Identical to case 19, down to the trailing ints.
                    I.r1_2.b("Remove", null, CinemaTheme.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 390, 0, 131066);
                    return objA;
                }
                composer17.L();
                return objA;
            case 17:
                RowScope buttonScope10 = (RowScope) obj;
                L.p_2 composer18 = (L.p_2) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((iIntValue18 & 17) != 16 || !composer18.x()) {
                    // The hint is shown only as label text in the accent colour; nothing here
                    // reads or opens it.
                    I.r1_2.b("Get a free key: themoviedb.org → Settings → API", null, CinemaTheme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 390, 0, 131066);
                    return objA;
                }
                composer18.L();
                return objA;
            case 18:
                RowScope buttonScope11 = (RowScope) obj;
                L.p_2 composer19 = (L.p_2) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((iIntValue19 & 17) != 16 || !composer19.x()) {
                    // Clear in CinemaTheme.primary, while case 28 uses the same word with
                    // CinemaTheme.danger.
                    I.r1_2.b("Clear", null, CinemaTheme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 390, 0, 131066);
                    return objA;
                }
                composer19.L();
                return objA;
            case 19:
                RowScope buttonScope12 = (RowScope) obj;
                L.p_2 composer20 = (L.p_2) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((iIntValue20 & 17) != 16 || !composer20.x()) {
                    I.r1_2.b("Remove", null, CinemaTheme.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 390, 0, 131066);
                    return objA;
                }
                composer20.L();
                return objA;
            case 20:
                RowScope buttonScope13 = (RowScope) obj;
                L.p_2 composer21 = (L.p_2) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((iIntValue21 & 17) != 16 || !composer21.x()) {
                    // An accent hint like case 17, with a different string.
                    I.r1_2.b("Get a key: aistudio.google.com → Get API key", null, CinemaTheme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 390, 0, 131066);
                    return objA;
                }
                composer21.L();
                return objA;
            case 21:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                L.p_2 composer22 = (L.p_2) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((iIntValue22 & 17) != 16 || !composer22.x()) {
                    long j3 = CinemaTheme.textPrimary;
                    // Same style field d as case 9.
                    E0.J_2 textStyle2 = ((I.w1_2) composer22.k(I.x1_2.a)).d;
                    // Same fetch-or-store step as case 9, with its own key and SemanticsLambdas of
                    // type 2.
                    composer22.R(-518386983);
                    Object rememberedSemantics3 = composer22.G();
                    if (rememberedSemantics3 == empty) {
                        rememberedSemantics3 = new SemanticsLambdas(2);
                        composer22.b0(rememberedSemantics3);
                    }
                    Function1 semanticsProperties3 = (Function1) rememberedSemantics3;
                    composer22.p(false);
                    // The semantics go straight onto companion with no padding step, unlike case
                    // 9, which wraps titleModifier.
                    I.r1_2.b("Library", C0.l_2.b(companion, false, semanticsProperties3), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer22, 390, 0, 65528);
                    return objA;
                }
                composer22.L();
                return objA;
            case 22:
                RowScope buttonScope14 = (RowScope) obj;
                L.p_2 composer23 = (L.p_2) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((iIntValue23 & 17) != 16 || !composer23.x()) {
                    // Clear all in the danger colour, with the same call shape as case 16.
                    I.r1_2.b("Clear all", null, CinemaTheme.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 390, 0, 131066);
                    return objA;
                }
                composer23.L();
                return objA;
            case 23:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                L.p_2 composer24 = (L.p_2) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((iIntValue24 & 17) != 16 || !composer24.x()) {
                    // Empty-state text in the secondary colour, styled by field k; case 26 uses
                    // the same field and colour.
                    I.r1_2.b("Nothing yet. Titles you play show up here with your progress.", null, CinemaTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.w1_2) composer24.k(I.x1_2.a)).k, composer24, 390, 0, 65530);
                    return objA;
                }
                composer24.L();
                return objA;
            case 24:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                L.p_2 composer25 = (L.p_2) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((iIntValue25 & 17) != 16 || !composer25.x()) {
                    long j4 = CinemaTheme.textPrimary;
                    // Style field g with a_2.l(companion, 0, 12, 0, 0, 13). Cases 25 and 27 match
                    // this exactly except for the string.
                    E0.J_2 textStyle3 = ((I.w1_2) composer25.k(I.x1_2.a)).g;
                    I.r1_2.b("Your AI lists", androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 12, 0.0f, 0.0f, 13), j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer25, 438, 0, 65528);
                    return objA;
                }
                composer25.L();
                return objA;
            case 25:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                L.p_2 composer26 = (L.p_2) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((iIntValue26 & 17) != 16 || !composer26.x()) {
                    long j5 = CinemaTheme.textPrimary;
                    E0.J_2 textStyle4 = ((I.w1_2) composer26.k(I.x1_2.a)).g;
                    // Same call as case 24, with the Search history string.
                    I.r1_2.b("Search history", androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 12, 0.0f, 0.0f, 13), j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer26, 438, 0, 65528);
                    return objA;
                }
                composer26.L();
                return objA;
            case 26:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                L.p_2 composer27 = (L.p_2) obj2;
                int iIntValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if ((iIntValue27 & 17) != 16 || !composer27.x()) {
                    // Same style field k and colour as case 23, with a different message.
                    I.r1_2.b("No searches yet. Stored only on this device.", null, CinemaTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.w1_2) composer27.k(I.x1_2.a)).k, composer27, 390, 0, 65530);
                    return objA;
                }
                composer27.L();
                return objA;
            case 27:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                L.p_2 composer28 = (L.p_2) obj2;
                int iIntValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if ((iIntValue28 & 17) != 16 || !composer28.x()) {
                    long j6 = CinemaTheme.textPrimary;
                    E0.J_2 textStyle5 = ((I.w1_2) composer28.k(I.x1_2.a)).g;
                    // Same call as cases 24 and 25, with the string Settings.
                    I.r1_2.b("Settings", androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 12, 0.0f, 0.0f, 13), j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer28, 438, 0, 65528);
                    return objA;
                }
                composer28.L();
                return objA;
            case 28:
                RowScope buttonScope15 = (RowScope) obj;
                L.p_2 composer29 = (L.p_2) obj2;
                int iIntValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((iIntValue29 & 17) != 16 || !composer29.x()) {
                    // Clear in the danger colour, the counterpart of case 18.
                    I.r1_2.b("Clear", null, CinemaTheme.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 390, 0, 131066);
                    return objA;
                }
                composer29.L();
                return objA;
            // Reached for type 29 and for any other number outside 0 to 28, so an unmatched value
            // still draws a Cancel label rather than throwing.
            default:
                RowScope buttonScope16 = (RowScope) obj;
                L.p_2 composer30 = (L.p_2) obj2;
                int iIntValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((iIntValue30 & 17) != 16 || !composer30.x()) {
                    I.r1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    return objA;
                }
                composer30.L();
                return objA;
        }
    }

    // The names the holders (Typography, DetailComposables, ListComposables, SettingsComposables) read.
    public static final ContentLambdas navigationRailContent = navigationRailHeader;
    /**
     * Each alias holds the same instance as the field it names, so invoke behaves identically
     * through either name. These lines must stay below the originals, because static fields are
     * initialized in textual order and an earlier alias would read null.
     */
    public static final ContentLambdas dismissButton = dismissLabel;
    public static final ContentLambdas copyReportButton = copyReportLabel;
    public static final ContentLambdas swipeDismissBoxContent = swipeDeleteBackground;
    public static final ContentLambdas searchItem = searchTitleItem;
    /**
     * emptyItem is type 11, the spacer, not an empty-state message; those messages are types 23
     * and 26.
     */
    public static final ContentLambdas emptyItem = searchSpacerItem;
    /**
     * liveCatalogueItem is type 13 and checkingReelsItem is type 12, so these two lines run
     * opposite to the numbering.
     */
    public static final ContentLambdas liveCatalogueItem = searchFooterItem;
    public static final ContentLambdas checkingReelsItem = searchLoadingItem;
    public static final ContentLambdas unrollingDetailsItem = detailsLoadingItem;
    public static final ContentLambdas metadataItem = detailsFooterItem;
    public static final ContentLambdas retryEpisodeListButton = retryEpisodesLabel;
    /**
     * titleLarge points at type 14, buttonLarge at 21, buttonSmall at 23, codeLarge to codeSmall
     * at 24 to 26, and quoteLarge at 27.
     */
    public static final ContentLambdas titleLargeContent = continueWatchingHeader;
    public static final ContentLambdas buttonLargeContent = libraryTitleItem;
    public static final ContentLambdas buttonSmallContent = emptyWatchHistoryItem;
    public static final ContentLambdas codeLargeContent = aiListsTitleItem;
    public static final ContentLambdas codeMediumContent = searchHistoryTitleItem;
    public static final ContentLambdas codeSmallContent = emptySearchHistoryItem;
    public static final ContentLambdas quoteLargeContent = settingsTitleItem;
    // The Library's singletons (21 to 29) in Typography's order: buttonLarge to quoteSmall.
    public static final ContentLambdas quoteMediumContent = clearDestructiveLabel;
    public static final ContentLambdas quoteSmallContent = cancelAltLabel;
    /**
     * titleMedium, headlineLarge and headlineSmall map to types 0, 1 and 2.
     */
    public static final ContentLambdas titleMediumContent = askSomethingElseLabel;
    public static final ContentLambdas headlineLargeContent = deleteLabel;
    public static final ContentLambdas headlineSmallContent = cancelLabel;
    /**
     * displayLarge is type 15, labelExtra 16, captionLarge 17 and buttonMedium 22. Types 18, 19
     * and 20 have no alias in this block.
     */
    public static final ContentLambdas displayLargeContent = retryLabel;
    public static final ContentLambdas labelExtraContent = removeLabel;
    public static final ContentLambdas captionLargeContent = tmdbKeyHintLabel;
    public static final ContentLambdas buttonMediumContent = clearAllLabel;
}
