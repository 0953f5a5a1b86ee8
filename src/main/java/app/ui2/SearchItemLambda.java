/*
 * Holds composable content for three lazy-list items of the search screen, chosen by switchIndex.
 * Index 0 draws a header column with a section title, a heading, an optional quoted query line and
 * a row of filter chips. Index 1 draws an error state with a retry action. Any other index draws a
 * rounded dark card whose content is a ScreenBlock. Every branch reads its data from CinemaState
 * and gets callbacks from the SearchViewModel. Callbacks are kept through composer.G() and b0, so
 * they survive recomposition and are rebuilt only when their keys change.
 */
package app.ui2;

import app.player.ui.FocusContinuation;
import app.actions.ViewModelArgAction;
import app.actions.ViewModelMethodRef;
import app.common.HashKt;
import app.ui.util.AppUtils;

public final class SearchItemLambda implements c3.f_2 {
    public final int switchIndex;

    public SearchItemLambda(CinemaState cinemaState, SearchViewModel searchViewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = cinemaState;
        this.viewModel = searchViewModel;

    }

    public final CinemaState state;
    public final SearchViewModel viewModel;

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        L.V_2 empty = L.l_2.a;
        SearchViewModel viewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CinemaState cinemaState = this.state;
        switch (this.switchIndex) {
            case 0:
                v.j_2 LazyColumn = (v.j_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                // Skips through composer.L() only when changed & 17 equals 16 and composer.x() is
                // true. For example, changed 16 or 18 may skip, while changed 0 or 17 always
                // redraws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    t.b_2 topArrangement = t.j_2.a;
                    t.g_2 spacing = new t.g_2(8);
                    X.n_2 modifier = X.n_2.a;
                    // This column spaces its children 8 units apart. The steps that follow open a
                    // layout node, and the two composer.p(true) calls at the end of the branch
                    // close it again.
                    t.w_2 columnPolicy = t.u_2.a(spacing, X.b_2.v, composer, 6);
                    int keyHash = composer.P;
                    L.m0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, modifier);
                    v0.k_2.h.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.V();
                    // composer.O picks between creating a new node with nodeFactory and reusing
                    // the current one through e0(). The Q calls that follow then set the measure
                    // policy, locals and modifier on whichever node is active.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    L.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    L.d_2.Q(composer, setLocals, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written only when inserting, or when the stored value
                    // differs from keyHash, so an unchanged node gets no extra update.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        HashKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.Q(composer, setModifier, materialized);
                    // Heading, title and the "For" line all depend on the same kotlin.text.StringsKt.isBlank(query)
                    // test. The quoted query line is shown only when that test is false.
                    AppUtils.SectionTitle(kotlin.text.StringsKt.isBlank(cinemaState.query) ? "DISCOVER" : "RESULTS", null, 0L, composer, 0, 6);
                    String query = cinemaState.query;
                    String title = kotlin.text.StringsKt.isBlank(query) ? "Find something to watch" : "Search results";
                    L.T0_2 localTypography = I.x1_2.a;
                    E0.J_2 titleStyle = ((I.w1_2) composer.k(localTypography)).e;
                    long titleColor = CinemaTheme.onDarkText;
                    // The semantics lambda has no keys, so it is created only when G() returns the
                    // empty marker on first composition and is reused after that.
                    composer.R(-1127133380);
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        remembered = new SemanticsLambda(23);
                        composer.b0(remembered);
                    }
                    c3.c_2 semanticsBlock = (c3.c_2) remembered;
                    composer.p(false);
                    I.r1_2.b(title, C0.l_2.b(modifier, false, semanticsBlock), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65528);
                    composer.R(-1127132225);
                    if (!kotlin.text.StringsKt.isBlank(query)) {
                        I.r1_2.b(HashKt.concat("For \u201c", query, "\u201d"), null, CinemaTheme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.w1_2) composer.k(localTypography)).k, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    // Scrollable row of filter chips
                    X.q_2 chipRowModifier = n0.g_2.g(n0.g_2.j(composer), 14);
                    // This nested row spaces chips 9 units apart and reuses the column's
                    // nodeFactory and setter handles for its own node.
                    t.e0_2 rowPolicy = t.d0_2.b(new t.g_2(9), X.b_2.s, composer, 6);
                    int rowKeyHash = composer.P;
                    L.m0_2 rowLocalMap = composer.m();
                    X.q_2 rowMaterialized = X.a_2.d(composer, chipRowModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    L.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                    L.d_2.Q(composer, setLocals, rowLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                        HashKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    L.d_2.Q(composer, setModifier, rowMaterialized);
                    composer.R(-67591129);
                    // Draws one chip per SearchFilter entry, in the order of SearchFilter.entries.
                    // A chip is selected by identity with cinemaState.filter, so a null filter
                    // leaves every chip unselected.
                    for (SearchFilter filter : (Iterable<SearchFilter>) SearchFilter.entries) {
                        SearchFilter selectedFilter = cinemaState.filter;
                        boolean selected = selectedFilter == filter;
                        z.d_2 shape = z.e_2.b(13);
                        X.q_2 chipModifier = androidx.compose.foundation.layout.c_2.d(modifier, 48);
                        float chipDefaultHeight = I.O_2.a;
                        long selectedColor = CinemaTheme.selectedChipColor;
                        long labelSelectedColor = e0.t_2.c;
                        I.U0_2 chipColors = I.O_2.b(CinemaTheme.darkCard, CinemaTheme.mutedText, selectedColor, labelSelectedColor, composer);
                        o.w_2 chipBorder = I.O_2.a(true, selectedFilter == filter, CinemaTheme.chipBorderColor, selectedColor, composer, 240);
                        composer.R(-175928632);
                        // The | operator, unlike ||, runs both composer.h and composer.f every
                        // time, so both keys are always recorded. The action is rebuilt when
                        // either the view model or the filter changed.
                        boolean keysChanged = composer.h(viewModel) | composer.f(filter);
                        Object onClick = composer.G();
                        if (keysChanged || onClick == empty) {
                            onClick = new ViewModelArgAction(viewModel, 7, filter);
                            composer.b0(onClick);
                        }
                        c3.a_2 onClickAction = (c3.a_2) onClick;
                        composer.p(false);
                        I.F.a(selected, onClickAction, T.f_2.b(-212940987, new MessageLambda(filter, 0), composer), chipModifier, false, null, null, shape, chipColors, null, chipBorder, null, composer, 3456, 0);
                    }
                    // Closes the chip loop group first, then the row node, then the column node,
                    // in the reverse of the order they were opened.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            case 1:
                v.j_2 LazyColumn2 = (v.j_2) receiver;
                L.p_2 composer2 = (L.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    String error = cinemaState.searchError;
                    composer2.R(-1330057758);
                    SearchViewModel retryTarget = this.viewModel;
                    boolean targetChanged = composer2.h(retryTarget);
                    Object remembered = composer2.G();
                    if (targetChanged || remembered == empty) {
                        // The retry action targets retrySearch on retryTarget. It is rebuilt only
                        // when retryTarget changes, so it always points at the current view model.
                        remembered = new FocusContinuation(0, retryTarget, SearchViewModel.class, "retrySearch", "retrySearch()V", 0, 5);
                        composer2.b0(remembered);
                    }
                    d3.h_2 retryReference = (d3.h_2) remembered;
                    composer2.p(false);
                    AppUtils.ErrorState("An unexpected intermission.", error, (c3.a_2) retryReference, null, composer2, 6, 8);
                }
                return unit;
            default:
                v.j_2 LazyColumn3 = (v.j_2) receiver;
                L.p_2 composer3 = (L.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    long containerColor = CinemaTheme.darkCard;
                    // Draws a card with 24-unit rounded corners in darkCard. Its content is
                    // ScreenBlock index 2 over the same state and view model.
                    I.f1_2.a(null, z.e_2.b(24), containerColor, 0L, 0.0f, 0.0f, null, T.f_2.b(1030998228, new ScreenBlock(cinemaState, 2, viewModel), composer3), composer3, 12583296, 121);
                }
                return unit;
        }
    }
}
