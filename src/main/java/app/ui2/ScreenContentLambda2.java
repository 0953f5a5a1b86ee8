/*
 * Draws one of eight list or card blocks, picked by kind. The fields first and second are untyped
 * and are cast differently in each case. Every case first checks whether it can skip drawing.
 * Click actions and semantics blocks are cached in the composer: a cached value is read with
 * composer.G(), and a new one is built and stored with composer.b0() only when an input changed or
 * nothing is cached yet. Layout cases open a node with composer.V(), set its measure policy,
 * locals, key hash and modifier in a fixed order, and close it with composer.p(true).
 */
package app.ui2;

import app.stream.AiAnswer;
import data.ItemCount;
import app.stream.AiSource;
import data.TitleList;
import handlers.SelectAction;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public class ScreenContentLambda2 implements c3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The parameter order is (first, kind, second), which differs from the field order.
     */
    public ScreenContentLambda2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        X.n_2 modifier = X.n_2.a;
        // This value is only used by the case 3 skip check, as the flag added when composer.f
        // reports no change.
        int sameBits = 2;
        // This sentinel is compared with composer.G() to tell "nothing cached yet" apart from a
        // cached action.
        L.V_2 empty = L.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                v.j_2 itemScope = (v.j_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Case 0 casts first to AiResult and second to the action callback, and shows the
                // answer text.
                AiPanel.answerContent(((AiResult) first).answer, (c3.c_2) second, composer, 0);
                return unit;
            }
            case 1: {
                v.j_2 itemScope = (v.j_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The composer.R group with this fixed key is closed by the composer.p(false) call
                // after the cached action is resolved.
                composer.R(800719376);
                SearchViewModel browseViewModel = (SearchViewModel) first;
                boolean modelChanged = composer.h(browseViewModel);
                L.b0_2 state = (L.b0_2) second;
                // The bitwise | runs both composer.h and composer.f on every pass, where || would
                // skip the second check once the first is true.
                boolean invalid = modelChanged | composer.f(state);
                Object action = composer.G();
                // A new HistoryResetAction is built and stored only when the view model or state
                // changed or the slot was still empty. Otherwise the cached one is reused, so the
                // click target stays stable across passes.
                if (invalid || action == empty) {
                    action = new HistoryResetAction(browseViewModel, state, 0);
                    composer.b0(action);
                }
                c3.a_2 onClick = (c3.a_2) action;
                composer.p(false);
                // The click action is passed with ScreenLambdas.posterLoading as its content. The
                // remaining slots are left at their defaults.
                I.R0_2.d(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.posterLoading, composer, 805306368, 510);
                return unit;
            }
            case 2: {
                t.P_2 flowScope = (t.P_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                composer.R(1412684540);
                AiAnswer details = (AiAnswer) first;
                c3.c_2 onAction = (c3.c_2) second;
                // Case 2 adds one search-icon chip per query in details.searches, then one
                // link-icon chip per entry in details.sources. Both loops share the same onAction
                // callback.
                Iterator iterator = details.searches.iterator();
                while (iterator.hasNext()) {
                    String query = (String) iterator.next();
                    k0.e_2 searchIcon = android.support.v4.media.session.b_2.u();
                    composer.R(-837290172);
                    // Each query's SearchAction is cached under its own group, so it is rebuilt
                    // only when onAction or that query string changes.
                    boolean changed = composer.f(onAction) | composer.f(query);
                    Object action = composer.G();
                    if (changed || action == empty) {
                        action = new SearchAction(1, query, onAction);
                        composer.b0(action);
                    }
                    c3.a_2 onClick = (c3.a_2) action;
                    composer.p(false);
                    AiPanel.actionChip(searchIcon, query, onClick, composer, 0);
                }
                // This closes the group opened by composer.R(1412684540) before the source chips
                // start, so the source loop runs outside that group.
                composer.p(false);
                for (AiSource source : (List<AiSource>) details.sources) {
                    // f3.a_2.c is a static slot. The first source that finds it null builds the
                    // icon, and every later source and later pass reuses that same instance.
                    k0.e_2 linkIcon = f3.a_2.c;
                    // Build the rounded link icon once and cache it.
                    if (linkIcon == null) {
                        // The path is made of three closed subpaths, each ended by path.i(), and
                        // is filled with a single solid brush.
                        k0.d_2 builder = new k0.d_2("Rounded.Link", false);
                        int defaultFillType = k0.y_2.a;
                        long fillColor = e0.t_2.b;
                        e0.S_2 brush = new e0.S_2(fillColor);
                        L.R0_2 path = new L.R0_2(2);
                        path.q(17.0f, 7.0f);
                        path.n(-3.0f);
                        path.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.s(0.45f, 1.0f, 1.0f, 1.0f);
                        path.n(3.0f);
                        path.k(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path.s(-1.35f, 3.0f, -3.0f, 3.0f);
                        path.n(-3.0f);
                        path.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.n(3.0f);
                        path.k(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.r(19.76f, 7.0f, 17.0f, 7.0f);
                        path.i();
                        path.q(8.0f, 12.0f);
                        path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.n(6.0f);
                        path.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.s(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.m(9.0f);
                        path.j(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f);
                        path.i();
                        path.q(10.0f, 15.0f);
                        path.m(7.0f);
                        path.k(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        path.s(1.35f, -3.0f, 3.0f, -3.0f);
                        path.n(3.0f);
                        path.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.s(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.m(7.0f);
                        path.k(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.s(2.24f, 5.0f, 5.0f, 5.0f);
                        path.n(3.0f);
                        path.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.j(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f);
                        path.i();
                        k0.d_2.a(builder, path.j, brush);
                        linkIcon = builder.b();
                        f3.a_2.c = linkIcon;
                    }
                    // A source chip is labelled with its url.
                    String label = source.url;
                    composer.R(-837284120);
                    boolean changed = composer.f(onAction) | composer.f(source);
                    Object action = composer.G();
                    if (changed || action == empty) {
                        // SelectAction gets onAction, the code 2 and the source itself. It is
                        // cached against onAction and the source.
                        action = new SelectAction(onAction, 2, source);
                        composer.b0(action);
                    }
                    c3.a_2 onClick = (c3.a_2) action;
                    composer.p(false);
                    AiPanel.actionChip(linkIcon, label, onClick, composer, 0);
                }
                return unit;
            }
            case 3: {
                t.t_2 boxScope = (t.t_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the caller left bits 2 and 4 unset, the flags gain 4 if
                // composer.f(boxScope) reports a change and 2 otherwise. Drawing is skipped when
                // (flags & 19) == 18 and composer.x() returns true. For example, 16 with no change
                // gives 18 and can skip, while 16 with a change gives 20 and draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : sameBits) : intValue) & 19) == 18 && composer.x()) {
                    composer.L();
                    return unit;
                }
                composer.R(1744888520);
                long constraints = boxScope.b;
                float maxWidth;
                // A bounded maximum width is converted from pixels through boxScope.a.m0. An
                // unbounded one becomes positive infinity, which always counts as wide.
                if (Q0.a_2.d(constraints)) {
                    int maxWidthPx = Q0.a_2.h(constraints);
                    maxWidth = boxScope.a.m0(maxWidthPx);
                } else {
                    maxWidth = Float.POSITIVE_INFINITY;
                }
                // Stack label and value when the space is narrow or the font scale is large.
                int stacked = Float.compare(maxWidth, 300) >= 0 && !(((Q0.b_2) composer.k(w0.g0_2.f)).u() > 1.3F) ? 0 : 1;
                composer.p(false);
                String value = (String) second;
                String label = (String) first;
                // For example, a width of 280 stacks, while 320 uses a row when Q0.b_2.u() is at
                // most 1.3. An infinite width still stacks when that value is 1.5.
                if (stacked != 0) {
                    composer.R(-1742964603);
                    t.b_2 arrangement = t.j_2.a;
                    // The stacked layout is a column with spacing 3, holding the label above the
                    // value.
                    t.w_2 columnPolicy = t.u_2.a(new t.g_2(3), X.b_2.v, composer, 6);
                    int keyHash = composer.P;
                    L.m0_2 locals = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, modifier);
                    v0.k_2.h.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    // composer.V() starts the node. When composer.O is true the node is created
                    // from the factory; otherwise the existing node is reused through
                    // composer.e0().
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    L.d_2.Q(composer, v0.j_2.f, columnPolicy);
                    L.d_2.Q(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written only when a node is being inserted or when the
                    // stored value no longer matches the current keyHash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.Z_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.Q(composer, v0.j_2.d, materialized);
                    long secondaryColor = Palette.textSecondary;
                    L.T0_2 typographyLocal = I.x1_2.a;
                    // The label uses the secondary colour and typography slot l. The value uses
                    // the primary colour and slot k.
                    I.r1_2.b(label, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((I.w1_2) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
                    I.r1_2.b(value, null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((I.w1_2) composer.k(typographyLocal)).k, composer, 384, 0, 65530);
                    // composer.p(true) closes the column node, and the following p(false) closes
                    // the group opened by composer.R(-1742964603).
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R(-1742688393);
                    t.b_2 arrangement = t.j_2.a;
                    // The wide layout is a row with spacing 16, placing label and value side by
                    // side in typography slot k.
                    t.e0_2 rowPolicy = t.d0_2.b(new t.g_2(16), X.b_2.s, composer, 6);
                    int keyHash = composer.P;
                    L.m0_2 locals = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, modifier);
                    v0.k_2.h.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    L.d_2.Q(composer, v0.j_2.f, rowPolicy);
                    L.d_2.Q(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.Z_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.Q(composer, v0.j_2.d, materialized);
                    t.g0_2 rowScope = t.g0_2.a;
                    // The label modifier is built from 112 by c_2.m. The value modifier comes from
                    // the row scope with true.
                    X.q_2 labelModifier = androidx.compose.foundation.layout.c_2.m(modifier, 112);
                    long secondaryColor = Palette.textSecondary;
                    L.T0_2 typographyLocal = I.x1_2.a;
                    I.r1_2.b(label, labelModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((I.w1_2) composer.k(typographyLocal)).k, composer, 432, 0, 65528);
                    I.r1_2.b(value, rowScope.a(modifier, true), Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((I.w1_2) composer.k(typographyLocal)).k, composer, 384, 0, 65528);
                    // This closes the row node and then the group opened by
                    // composer.R(-1742688393), in that order.
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            case 4: {
                u.c_2 gridScope = (u.c_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                long background = Palette.cardBackground;
                z.d_2 shape = z.e_2.b(18);
                o.w_2 border = o.x_2.a(1, Palette.outline);
                SearchViewModel browseViewModel = (SearchViewModel) second;
                Boolean flag = (Boolean) first;
                // Case 4 draws the same bordered card as the grid items, with a CardContentLambda
                // that receives the flag from first, kind 5, and the view model from second.
                I.f1_2.a(null, shape, background, 0L, 0.0F, 0.0F, border, T.f_2.b(-417894666, new CardContentLambda(flag, 5, browseViewModel), composer), composer,
                        14156160, 57);
                return unit;
            }
            case 5: {
                v.j_2 itemScope = (v.j_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                LocalDate date = (LocalDate) second;
                // This throws before drawing if second holds no date.
                kotlin.jvm.internal.Intrinsics.checkNotNull(date);
                android.support.v4.media.session.b_2.c((PersonView) first, date, composer, 0);
                return unit;
            }
            case 6: {
                v.j_2 itemScope = (v.j_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // Case 6 reads the count from an ItemCount in second and passes it with the string
                // from first.
                int count = ((ItemCount) second).count;
                android.support.v4.media.session.b_2.a((String) first, count, composer, 0);
                return unit;
            }
            default: {
                v.j_2 itemScope = (v.j_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                t.b_2 arrangement = t.j_2.a;
                // The default case builds a column with spacing 10 holding a header, a summary
                // line and a scrollable row of filter chips.
                t.w_2 columnPolicy = t.u_2.a(new t.g_2(10), X.b_2.v, composer, 6);
                int keyHash = composer.P;
                L.m0_2 locals = composer.m();
                X.q_2 materialized = X.a_2.d(composer, modifier);
                v0.k_2.h.getClass();
                v0.i_2 factory = v0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                L.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                v0.h_2 setLocals = v0.j_2.e;
                L.d_2.Q(composer, setLocals, locals);
                v0.h_2 setKeyHash = v0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                    A.Z_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                L.d_2.Q(composer, setModifier, materialized);
                long primaryColor = Palette.textPrimary;
                L.T0_2 typographyLocal = I.x1_2.a;
                E0.J_2 headerStyle = ((I.w1_2) composer.k(typographyLocal)).e;
                composer.R(-1993172824);
                // This cache is filled once, with no inputs checked, so the same
                // SemanticsLambda(21) is reused on every pass.
                Object semanticsBlock = composer.G();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda(21);
                    composer.b0(semanticsBlock);
                }
                c3.c_2 headerSemantics = (c3.c_2) semanticsBlock;
                composer.p(false);
                I.r1_2.b("Movies & series", C0.l_2.b(modifier, false, headerSemantics), primaryColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, headerStyle, composer, 390, 0, 65528);
                TitleList titles = (TitleList) first;
                Integer total = titles.total;
                List items = titles.items;
                int totalCount;
                // When the list reports no total, its own size is used as the total, so the
                // "Showing" form cannot appear.
                if (total != null) {
                    totalCount = total;
                } else {
                    totalCount = items.size();
                }
                // For example, a total of 120 with 20 items gives "Showing 20 of 120 titles"
                // followed by the settings hint. No total with one item gives "1 title" followed
                // by the newest-first note, and no total with no items gives "0 titles".
                I.r1_2.b(totalCount > items.size()
                        ? "Showing " + items.size() + " of " + totalCount
                        + " titles \u00b7 add a TMDB key in Library \u2192 Settings for all"
                        : totalCount + " " + (totalCount == 1 ? "title" : "titles") + " \u00b7 newest first",
                        null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((I.w1_2) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
                // The filter row is a second node nested in the column. It reuses the same factory
                // and setters but has its own key hash and locals, with a modifier built from
                // n0.g_2.
                X.q_2 scrollModifier = n0.g_2.g(n0.g_2.j(composer), 14);
                t.e0_2 rowPolicy = t.d0_2.b(new t.g_2(9), X.b_2.s, composer, 6);
                int rowKeyHash = composer.P;
                L.m0_2 rowLocals = composer.m();
                X.q_2 rowModifier = X.a_2.d(composer, scrollModifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                L.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                L.d_2.Q(composer, setLocals, rowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    A.Z_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                L.d_2.Q(composer, setModifier, rowModifier);
                composer.R(121072318);
                // One chip is built per SearchFilter entry. second holds the selected filter, and
                // it is compared by identity to mark exactly the chip whose entry equals its
                // value.
                for (SearchFilter filter : (Iterable<SearchFilter>) SearchFilter.entries) {
                    L.S0 selection = (L.b0_2) second;
                    boolean selected = (SearchFilter) selection.getValue() == filter;
                    z.d_2 shape = z.e_2.b(13);
                    X.q_2 chipModifier = androidx.compose.foundation.layout.c_2.d(modifier, 44);
                    float chipHeight = I.O_2.a;
                    long accentColor = Palette.accent;
                    long selectedLabelColor = e0.t_2.c;
                    I.U0_2 chipColors = I.O_2.b(Palette.chipBackground, Palette.textSecondary, accentColor, selectedLabelColor, composer);
                    // The border gets the same selected test as the chip, which switches between
                    // the outline and accent colours.
                    o.w_2 chipBorder = I.O_2.a(true, (SearchFilter) selection.getValue() == filter, Palette.outline, accentColor, composer, 240);
                    composer.R(-125653076);
                    // Each filter's SelectAction is cached against the selection holder and that
                    // filter. It receives the filter, the code 12 and the holder.
                    boolean changed = composer.f(selection) | composer.f(filter);
                    Object action = composer.G();
                    if (changed || action == empty) {
                        action = new SelectAction(filter, 12, selection);
                        composer.b0(action);
                    }
                    c3.a_2 onClick = (c3.a_2) action;
                    composer.p(false);
                    I.F.a(selected, onClick, T.f_2.b(-56379871, new MessageLambda(filter, 1), composer), chipModifier, false, null, null, shape, chipColors,
                            null, chipBorder, null, composer, 3456, 0);
                }
                // The group opened by composer.R(121072318) is closed first. The two p(true) calls
                // then close the row node and the column node, innermost first.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                return unit;
            }
        }
    }
}
