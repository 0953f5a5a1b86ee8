package app.ui2;

import kotlin.Unit;

/**
 * Semantics blocks selected by kind: kind 23 marks a result title as a heading; kind 24 is the
 * block of clearAndSetSemantics on the decorative card, which sets nothing, so the card's own
 * texts stay out of the tree.
 */
public final class SemanticsLambda implements c3.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        C0.j_2 receiver = (C0.j_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        if (this.kind == 23) {
            C0.u_2.d(receiver);
        }
        return Unit.INSTANCE;
    }
}
