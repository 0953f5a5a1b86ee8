/*
 * Re-runs AppUtils.SwayingCard with the card modifier, compact flag, changed flags and default
 * mask it captured. The changed value passed to invoke is read and then ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda implements Function2 {
    public final Modifier $card;
    public final boolean $compact;
    public final int $$changed$iv;
    public final int $$default$iv;

    public ModifiedContentLambda(Modifier card, boolean compact, int changed, int defaults) {
        this.$card = card;
        this.$compact = compact;
        this.$$changed$iv = changed;
        this.$$default$iv = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit, which Compose treats as the force flag, is ORed into the stored flags so
        // the repeat call is not skipped. The result passes through updateChangedFlags before the
        // call.
        AppUtils.SwayingCard(this.$card, this.$compact, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$iv | 1), this.$$default$iv);
        return Unit.INSTANCE;
    }
}
