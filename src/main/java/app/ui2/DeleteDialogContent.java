/*
 * Two composable content lambdas for deleting an AiList, chosen by kind. Kind 0 draws
 * ComposeUtils.deleteIcon() with the description "Delete " plus the title, in Names.mutedText. Any
 * other kind draws the title in curly quotes followed by a question mark. Both skip drawing
 * through composer.L() when the flags allow it.
 */
package app.ui2;

import app.compose.util.ComposeUtils;
import app.stream.AiList;
import app.support.HashKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DeleteDialogContent implements Function2 {
    public final AiList item;
    public final int kind;

    public DeleteDialogContent(AiList aiList, int i) {
        this.kind = i;
        this.item = aiList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // XOR with 2 gives 0 only when the low two bits are exactly 2. For example, 6 & 3
                // = 2 and 2 ^ 2 = 0, so the lambda skips if composer.x() agrees. Flags 3 gives 1
                // and draws.
                int num = (((Number) obj2).intValue() & 3) ^ 2;
                Unit unit = Unit.INSTANCE;
                if (num != 0 || !composer.x()) {
                    I.U_2.a(ComposeUtils.deleteIcon(), "Delete ".concat(this.item.title), null, Names.mutedText, composer, 3072, 4);
                } else {
                    composer.L();
                }
                return unit;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                int num2 = (((Number) obj2).intValue() & 3) ^ 2;
                Unit unit2 = Unit.INSTANCE;
                if (num2 != 0 || !composer2.x()) {
                    // Builds the text by joining three pieces: an opening curly quote after
                    // "Delete ", the item's title, and a closing quote with "?". All other text
                    // parameters are left at their defaults.
                    I.r1_2.b(HashKt.concat3("Delete \u201c", this.item.title, "\u201d?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return unit2;
        }
    }
}
