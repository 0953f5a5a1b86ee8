package app.ui2;

import kotlin.Unit;

/**
 * Semantics block for a title text, selected by kind: every kind marks the node as a heading.
 */
public class HeadingSemantics implements c3.c_2 {
    public final int kind;

    public HeadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        C0.j_2 receiver = (C0.j_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        C0.u_2.d(receiver);
        return Unit.INSTANCE;
    }
}
