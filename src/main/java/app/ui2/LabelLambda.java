/*
 * Re-invokes GuideflixUiKt.NumberInputField with the label text, current value, change callback
 * and line limit captured at construction. The runtime's changed argument is unboxed and ignored;
 * the stored flags are passed instead.
 */
package app.ui2;

import app.ui.util.GuideflixUiKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final int flags;
    public final int maxLines;
    public final Function1 onValue;
    public final String text;
    public final String value;

    public LabelLambda(String text, String value, Function1 onValue, int maxLines, int flags) {
        this.text = text;
        this.value = value;
        this.onValue = onValue;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // flags | 1 forces the lowest bit on before updateChangedFlags; stored 4 becomes 5, while
        // an odd value stays the same.
        GuideflixUiKt.NumberInputField(this.text, this.value, this.onValue, this.maxLines, composer, ComposeRuntimeHelpers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
