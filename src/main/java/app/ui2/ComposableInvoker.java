/*
 * Replays one stored composable call when g is invoked. Variant 0 calls LibraryListKt.IconChip and
 * any other variant calls ComposeHelpers.ActionButton, both with the same scope, text and content.
 */
package app.ui2;

import app.ui3.ComposeHelpers;

public class ComposableInvoker implements c3.e_2 {
    public final int variant;
    public final c3.a_2 content;
    public final int flags;
    public final k0.e_2 scope;
    public final String text;

    public ComposableInvoker(k0.e_2 scope, String text, c3.a_2 content, int flags, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.text = text;
        this.content = content;
        this.flags = flags;
    }

    @Override // c3.e_2
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 forces the lowest bit on before L.d_2.U, so 0 becomes 1. The unboxed
                // changed value is discarded.
                LibraryListKt.IconChip(this.scope, this.text, this.content, composer, L.d_2.U(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelpers.ActionButton(this.scope, this.text, this.content, composer2, L.d_2.U(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
