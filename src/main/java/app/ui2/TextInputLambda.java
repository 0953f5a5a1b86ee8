/*
 * Re-invokes CommonComponentsKt.RetryPanel with the title, subtitle, click callback and modifier
 * stored at construction, so the same panel can be recomposed from this object alone.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextInputLambda implements Function2 {
    public final int extraFlags;
    public final int flags;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    public TextInputLambda(String title, String subtitle, Function0 onClick, Modifier modifier, int flags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The runtime's changed argument is dropped; flags gets its lowest bit forced on, turning
        // 0 into 1, while extraFlags is passed unchanged.
        CommonComponentsKt.RetryPanel(this.title, this.subtitle, this.onClick, this.modifier, composer, ComposeRuntimeHelpers.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
