/*
 * Calls AppUtils.SectionTitle again with the text, modifier, colour, changed flags and default
 * mask it captured. The changed value passed to invoke is read and ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockLambda implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final long $color;
    public final int $$changed;
    public final int $$default;

    public TextBlockLambda(String text, Modifier modifier, long color, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit is ORed into the stored flags and run through updateChangedFlags, so the
        // repeat call is forced instead of skipped.
        AppUtils.SectionTitle(this.$text, this.$modifier, this.$color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
