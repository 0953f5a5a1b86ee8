/*
 * Lays out a text field bound to askTextState next to a round Ask button of size 56, with 10
 * between them. Typing writes through TextStateUpdater into askTextState. The onDone action given
 * to A.k0_2 and the button click both hand the text to onAsk, through AskTextAction and
 * AskClickAction. The button's background, click state and icon tint depend on askEnabled,
 * non-blank text and movieState not loading. Each callback object is cached in the composer slot
 * and rebuilt only when composer.f reports a change in what it captures.
 */
package app.ui2;

import java.util.List;

public final class MovieActionItem implements c3.f_2 {
    public final c3.c_2 onAsk;
    public final L.b0_2 askTextState;
    public final boolean askEnabled;
    public final AiState movieState;

    public MovieActionItem(c3.c_2 onAsk, L.b0_2 askTextState, boolean askEnabled, AiState movieState) {
        this.onAsk = onAsk;
        this.askTextState = askTextState;
        this.askEnabled = askEnabled;
        this.movieState = movieState;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        v.j_2 itemScope = (v.j_2) o;
        L.p_2 composer = (L.p_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x11 is 17, so the skip path needs bit 4 set and bit 0 clear. With 16 and composer.x()
        // true only composer.L() runs; with 17 or 0 the content is always laid out.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            X.h_2 verticalAlignment = X.b_2.t;
            t.b_2 horizontalArrangement = t.j_2.a;
            t.g_2 spacing = new t.g_2(10);
            X.n_2 modifier = X.n_2.a;
            t.e0_2 rowMeasurePolicy = t.d0_2.b(spacing, verticalAlignment, composer, 54);
            int rowHash = composer.P;
            L.m0_2 rowLocals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, modifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            // composer.O chooses between l(nodeFactory) and e0(). After that, the measure policy,
            // locals, hash and modifier are applied through L.d_2.Q, and the inner box below
            // repeats the same order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.Q(composer, setMeasurePolicy, rowMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.Q(composer, setLocals, rowLocals);
            v0.h_2 setHash = v0.j_2.g;
            // The hash is written through A.Z_2.q when composer.O is true or the value from G()
            // differs from rowHash; an equal stored hash is left alone.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                A.Z_2.q(rowHash, composer, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.Q(composer, setModifier, rowModifier);
            t.g0_2 rowScope = t.g0_2.a;
            L.b0_2 askTextState = this.askTextState;
            String value = (String) askTextState.getValue();
            X.q_2 fieldModifier = rowScope.a(modifier, true);
            A.l0_2 keyboardOptions = new A.l0_2(0, 3, 119);
            composer.R(144465950);
            c3.c_2 onAsk = this.onAsk;
            boolean askActionChanged = composer.f(onAsk) | composer.f(askTextState);
            Object askAction = composer.G();
            L.V_2 empty = L.l_2.a;
            // This action captures both onAsk and askTextState, so it is rebuilt when either one
            // reports a change through composer.f or when the slot still holds the L.l_2.a marker.
            if (askActionChanged || askAction == empty) {
                askAction = new AskTextAction(onAsk, askTextState, 0);
                composer.b0(askAction);
            }
            c3.c_2 onDone = (c3.c_2) askAction;
            composer.p(false);
            A.k0_2 keyboardActions = new A.k0_2(null, onDone, 47);
            z.d_2 fieldShape = z.e_2.b(22);
            I.z0_2 defaults = I.z0_2.a;
            // Accent and cursor come from the same packed colour constant passed to e0.K_2.d.
            long accentColor = e0.K_2.d(4287524095L);
            long dividerColor = CinemaTheme.dividerColor;
            long surfaceColor = CinemaTheme.surfaceColor;
            long cursorColor = e0.K_2.d(4287524095L);
            I.n1_2 fieldColors = I.z0_2.c(surfaceColor, surfaceColor, cursorColor, accentColor, dividerColor, composer, 2147477199);
            composer.R(144454600);
            boolean textStateChanged = composer.f(askTextState);
            Object valueChange = composer.G();
            // Only askTextState is captured here, so a change in onAsk alone keeps the stored
            // updater.
            if (textStateChanged || valueChange == empty) {
                valueChange = new TextStateUpdater(askTextState, 1);
                composer.b0(valueChange);
            }
            c3.c_2 onValueChange = (c3.c_2) valueChange;
            composer.p(false);
            T.a_2 placeholder = AskFieldSingletons.placeholder;
            boolean askEnabled = this.askEnabled;
            I.G0_2.a(value, onValueChange, fieldModifier, askEnabled, false, null, null, placeholder, null, null, null, null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape, fieldColors, composer, 12582912, 12779520, 0, 1867632);
            // Asking needs non-blank input and no request already running.
            boolean canAsk = askEnabled && !kotlin.text.StringsKt.isBlank((String) askTextState.getValue()) && !movieState.isLoading;
            X.q_2 buttonSize = androidx.compose.foundation.layout.c_2.i(modifier, 56);
            z.d_2 circle = z.e_2.a;
            X.q_2 clipped = android.support.v4.media.session.b_2.i(buttonSize, circle);
            e0.C_2 background;
            // When asking is off, the background is an e0.C_2 built from surfaceColor twice
            // instead of the shared accent value.
            if (canAsk) {
                background = Gradients.accent;
            } else {
                List colors = kotlin.collections.CollectionsKt.listOf(new e0.t_2[]{new e0.t_2(surfaceColor), new e0.t_2(surfaceColor)});
                background = new e0.C_2(colors, null, 0L, 9187343241974906880L, 0);
            }
            X.q_2 buttonModifier = ModifierExtensions.bordered(androidx.compose.foundation.a_2.a(clipped, background, null, 6), circle);
            composer.R(144487454);
            boolean clickChanged = composer.f(onAsk) | composer.f(askTextState);
            Object click = composer.G();
            if (clickChanged || click == empty) {
                click = new AskClickAction(onAsk, askTextState, 0);
                composer.b0(click);
            }
            c3.a_2 onClick = (c3.a_2) click;
            composer.p(false);
            // canAsk is passed to the click modifier as well as choosing the background and the
            // icon tint (e0.t_2.c versus CinemaTheme.mutedColor), so one test governs both look
            // and clickability.
            X.q_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, canAsk, "Ask", null, onClick, 4);
            t0.H_2 boxMeasurePolicy = t.o_2.e(X.b_2.n, false);
            int boxHash = composer.P;
            L.m0_2 boxLocals = composer.m();
            X.q_2 boxModifier = X.a_2.d(composer, clickableModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            L.d_2.Q(composer, setMeasurePolicy, boxMeasurePolicy);
            L.d_2.Q(composer, setLocals, boxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), boxHash)) {
                A.Z_2.q(boxHash, composer, boxHash, setHash);
            }
            L.d_2.Q(composer, setModifier, boxModifier);
            I.U_2.a(n0.d_2.B(), "Ask", null, canAsk ? e0.t_2.c : CinemaTheme.mutedColor, composer, 48, 4);
            // The two p(true) calls close the inner box and then the outer layout, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
