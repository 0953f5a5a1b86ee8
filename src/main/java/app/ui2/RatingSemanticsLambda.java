/*
 * Fills a semantics receiver from one text value, chosen by kind. Kind 0 sets a rating phrase.
 * Kind 1 marks the node with C0.s_2.i and sets a not-released state description. Any other kind
 * sets the raw text and calls C0.u_2.g with 5.
 */
package app.ui2;

public final class RatingSemanticsLambda implements c3.c_2 {
    public final int kind;
    public final String text;

    public RatingSemanticsLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object a(Object target) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String text = this.text;
        int kind = this.kind;
        C0.j_2 receiver = (C0.j_2) target;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // For text "7.5" this sets "Rating 7.5 out of 10".
                C0.u_2.e(receiver, "Rating " + text + " out of 10");
                return unit;
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                j3.d_2[] properties = C0.u_2.a;
                // The marker property is set before the description, and it carries Unit as its
                // value.
                receiver.d(C0.s_2.i, unit);
                // For text "in March" the state description becomes "Not released yet. in March".
                String description = "Not released yet. " + text;
                C0.v_2 stateDescription = C0.s_2.b;
                j3.d_2 property = C0.u_2.a[0];
                stateDescription.a(receiver, description);
                return unit;
            }
            default:
                C0.u_2.e(receiver, text);
                C0.u_2.g(receiver, 5);
                return unit;
        }
    }
}
