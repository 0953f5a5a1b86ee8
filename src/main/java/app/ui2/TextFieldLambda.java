/*
 * Re-invokes CommonComponentsKt.ActionButton with the text, action, modifier, colors, delay,
 * enabled and readOnly values stored at construction, so the button can be recomposed from this
 * object alone. The changed argument from the runtime is unboxed and ignored; the two stored flag
 * words are passed instead.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final Modifier modifier;
    public final vector.VectorIcon colors;
    public final long delayMillis;
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final Function0 onAction;
    public final boolean readOnly;
    public final String text;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only flags gets its lowest bit forced on before updateChangedFlags, so 2 becomes 3;
        // extraFlags reaches ActionButton unchanged.
        int updatedFlags = ComposeRuntimeHelpers.updateChangedFlags(this.flags | 1);
        Function0 action = this.onAction;
        Modifier buttonModifier = this.modifier;
        vector.VectorIcon textFieldColors = this.colors;
        long delay = this.delayMillis;
        int extra = this.extraFlags;
        CommonComponentsKt.ActionButton(this.text, action, buttonModifier, textFieldColors, delay, this.enabled, this.readOnly, composer, updatedFlags, extra);
        return Unit.INSTANCE;
    }

    /**
     * Each argument maps one to one to a field and none is checked, so a null action or modifier
     * reaches ActionButton as given.
     */
    public TextFieldLambda(String text, Function0 onAction, Modifier modifier, vector.VectorIcon colors, long delayMillis, boolean enabled, boolean readOnly, int flags, int extraFlags) {
        this.text = text;
        this.onAction = onAction;
        this.modifier = modifier;
        this.colors = colors;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
