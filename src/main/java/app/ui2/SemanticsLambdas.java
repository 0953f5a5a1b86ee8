package app.ui2;

import kotlin.Unit;

/**
 * Semantics blocks selected by kind: kind 0 is the block of clearAndSetSemantics on the logo,
 * which sets nothing, so the logo is left out of the accessibility tree.
 */
public final class SemanticsLambdas implements c3.c_2 {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        C0.j_2 receiver = (C0.j_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
