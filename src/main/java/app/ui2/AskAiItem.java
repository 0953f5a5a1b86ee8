package app.ui2;

import kotlin.Unit;
import app.stream.MappingFunction;
import kotlin.jvm.functions.Function1;
import c3.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AskAiItem implements Function3 {
    public final int mode;
    public final AiState uiState;

    public AskAiItem(AiState uiState, int mode) {
        this.mode = mode;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    v.j_2 itemScope = (v.j_2) o;
                    L.p_2 composer = (L.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Throws at once if the item scope is null, before any composer work is done.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // (changed & 0x11) == 16 holds when bit 4 is set and bit 0 is clear: 16 and 48
                    // pass, 17 does not. Only then, and only if composer.x() is true, the body is
                    // replaced by composer.L().
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        X.h_2 verticalAlignment = X.b_2.t;
                        t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                        // rowHash, rowLocals and rowModifier are read before composer.V() and
                        // applied after it. The column below repeats the same sequence with its
                        // own values.
                        int rowHash = composer.P;
                        L.m0_2 rowLocals = composer.m();
                        X.q_2 rowModifier = X.a_2.d(composer, paddedModifier);
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer.V();
                        // composer.O decides between creating a node with nodeFactory and calling
                        // e0(). The setters below run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        L.d_2.Q(composer, setPolicy, rowPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        L.d_2.Q(composer, setLocals, rowLocals);
                        v0.h_2 setHash = v0.j_2.g;
                        // The hash setter runs only when composer.O is true or composer.G()
                        // differs from rowHash, so an unchanged hash skips A.Z_2.q.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            A.Z_2.q(rowHash, composer, rowHash, setHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        L.d_2.Q(composer, setModifier, rowModifier);
                        // The badge follows uiState.active. The values 58, 390 and 2 are passed as
                        // they stand.
                        AiWidgets.AiBadge(58, null, true, uiState.active, composer, 390, 2);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 16));
                        t.w_2 columnPolicy = t.u_2.a(t.j_2.c, X.b_2.v, composer, 0);
                        int columnHash = composer.P;
                        L.m0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        L.d_2.Q(composer, setPolicy, columnPolicy);
                        L.d_2.Q(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            A.Z_2.q(columnHash, composer, columnHash, setHash);
                        }
                        L.d_2.Q(composer, setModifier, columnModifier);
                        long titleColor = Palette.accent;
                        L.T0_2 typography = I.x1_2.a;
                        E0.J_2 titleStyle = ((I.w1_2) composer.k(typography)).d;
                        // R(1007558075) and p(false) bracket the cached semantics function. When
                        // G() returns the sentinel L.l_2.a, a new MappingFunction(15) is created
                        // and stored with b0; otherwise the stored object is reused.
                        composer.R(1007558075);
                        Object cached = composer.G();
                        if (cached == L.l_2.a) {
                            cached = new MappingFunction(15);
                            composer.b0(cached);
                        }
                        Function1 semantics = (Function1) cached;
                        composer.p(false);
                        // The title gets the cached function through C0.l_2.b and uses the d style
                        // of the current typography. The hint below uses the k style and
                        // Palette.muted.
                        I.r1_2.b("Ask AI", C0.l_2.b(modifier, false, semantics), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 390, 0, 65528);
                        I.r1_2.b("Describe a mood, a language, a platform or a title you loved.", null, Palette.muted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.w1_2) composer.k(typography)).k, composer,
                                390, 0, 65530);
                        // These two p(true) calls pair with the two V() calls above, column first
                        // and then row. Adding another child node needs the same pairing.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.j_2 itemScope = (v.j_2) o;
                    L.p_2 composer = (L.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String message = uiState.progressMessage;
                        // A null progressMessage falls back to "Thinking…"; an empty string is
                        // shown as it is.
                        I.r1_2.b(message == null ? "Thinking\u2026" : message, null, Palette.dim, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((I.w1_2) composer.k(I.x1_2.a)).k, composer, 384, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
