/*
 * Provides five unrelated composable bodies behind one Function3, chosen by kind. Kinds 0 to 2
 * render lazy list items: a bordered card, a line of text and a title count header. Kind 3 renders
 * the label inside a text button, and the default builds a focus-aware modifier for use with
 * composed. Every branch except the default returns Unit; the default returns the resulting
 * Modifier.
 */
package app.ui2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import app.ui.util.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambdas that share one captured $details whose type depends on kind: a Function0 for 0, a
 * String for 1, a List for 2, a MutableState of Boolean for 3, and a Shape for any other value. A
 * mismatched type fails at the cast.
 */
public class SectionItem implements Function3 {
    /**
     * Selects the branch in invoke, and so also decides what $details has to hold.
     */
    public final int kind;
    public final Object $details;

    public SectionItem(int i, Object obj) {
        this.kind = i;
        this.$details = obj;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipped only when bits 0 and 4 of the changed value read exactly 16 and the
                // composer is skipping. Any other combination composes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // A card surface with corners of radius 18, the Card colour and a 1-wide
                    // Outline border. Its content is a StartScreenContent of kind 0 carrying the
                    // captured Function0, wrapped with composableLambda under a fixed key.
                    SurfaceKt.Surface((Modifier) null, RoundedCornerShapeKt.RoundedCornerShape((float) 18), CinemaColors.Card, 0L, 0.0f, 0.0f, BorderStrokeKt.BorderStroke((float) 1, CinemaColors.Outline), ComposableLambdaKt.composableLambda(composer, 507312094, true, new StartScreenContent(0, (Function0) this.$details)), composer, 14156160, 57);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    TextStyle bodyMedium = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Plain text in the Subtle colour, using bodyMedium from the current
                    // typography.
                    TextKt.Text((String) this.$details, (Modifier) null, CinemaColors.Subtle, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, bodyMedium, composer2, 384, 0, 65530);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    List list = (List) this.$details;
                    // The singular form is used only for a count of exactly one. A size of 1 gives
                    // "1 TITLE · TAP A POSTER", while 0 or 12 give "0 TITLES · TAP A POSTER" and
                    // "12 TITLES · TAP A POSTER".
                    AppUtils.SectionTitle(Integer.toString(list.size()) + " " + (list.size() == 1 ? "TITLE" : "TITLES") + " · TAP A POSTER", (Modifier) null, CinemaColors.Muted, composer3, 384, 2);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope rowScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // The label reads the state on each composition: true shows "Show less" and
                    // false shows "Read more".
                    TextKt.Text(((Boolean) ((MutableState) this.$details).getValue()).booleanValue() ? "Show less" : "Read more", (Modifier) null, CinemaColors.Tertiary, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, (TextStyle) null, composer4, 384, 0, 131066);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                // In the composed-modifier branch, obj is the modifier being extended rather than
                // a scope, and the changed value is read but not used.
                Modifier modifier = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // This outer group wraps both outcomes of the flag check, so the slot structure is
                // bracketed the same way whether or not the border logic runs.
                composer5.startReplaceableGroup(-1008988128);
                // When LocalShapeModifiersEnabled is false, the incoming modifier is returned
                // unchanged with no focus handling.
                if (((Boolean) composer5.consume(ShapeModifiers.LocalShapeModifiersEnabled)).booleanValue()) {
                    composer5.startReplaceableGroup(-1577347000);
                    // Remembered without keys, so the focus flag is created once as false and then
                    // kept for as long as this modifier stays in composition.
                    Object rememberedValue = composer5.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    composer5.endReplaceableGroup();
                    composer5.startReplaceableGroup(-1577344992);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The handler is built once around the state and reused, so onFocusChanged
                        // receives the same instance on every pass. mutableState is handed only to
                        // this handler, so the border follows whatever it stores.
                        rememberedValue2 = new TextValueSetter((L.b0_2) mutableState, 5);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onFocus = (Function1) rememberedValue2;
                    composer5.endReplaceableGroup();
                    Modifier focusAware = FocusChangedModifierKt.onFocusChanged(modifier, onFocus);
                    // Draw a border in the item's shape while it has focus
                    boolean focused = ((Boolean) mutableState.getValue()).booleanValue();
                    Modifier companion = Modifier.Companion;
                    // Chaining the empty Modifier companion adds nothing, so an unfocused item
                    // keeps only the focus listener. A focused one also gets a 3-wide accent
                    // border in the captured shape.
                    modifier = focusAware.then(focused ? BorderKt.border(companion, (float) 3, CinemaColors.Accent, (Shape) this.$details) : companion);
                }
                composer5.endReplaceableGroup();
                // Returns the extended modifier rather than Unit, as the composed factory expects.
                return modifier;
        }
        return Unit.INSTANCE;
    }
}
