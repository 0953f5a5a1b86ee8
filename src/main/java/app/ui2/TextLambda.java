/*
 * Calls AppUtils.ChipLabel again with its captured text, modifier, colour and changed flags. It
 * has no default mask, and the incoming changed value is ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final long $color;
    public final int $$changed;

    public TextLambda(String text, Modifier modifier, long color, int changed) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$$changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit forces the repeat call, and the stored flags pass through updateChangedFlags
        // first.
        AppUtils.ChipLabel(this.$text, this.$modifier, this.$color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
