/*
 * Builds the composable content for a small family of toggle controls over one shared boolean
 * MutableValue, choosing what to draw by the kind given at construction. Kinds 0 and 3 draw a
 * Button. Kind 2 and any value other than 0 to 4 draw an IconButton whose content is a nested
 * ContentLambda2 of kind 1 or 4. Kinds 1 and 4 draw the visibility Icon that reads the state. Each
 * button remembers a BooleanStateSetter as its click handler, built from this instance's state,
 * and the Compose runtime calls invoke with a Composer and a changed-bits Integer.
 */
package app.ui2;

import app.ui.util.GuideflixUiKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 4 have their own cases and anything else, including
     * negative values, falls to the default IconButton case.
     */
    public final int kind;
    /**
     * Boolean-valued state read by the icon kinds and captured by each BooleanStateSetter built
     * here; the casts in invoke assume getValue returns a Boolean.
     */
    public final runtime.MutableValue state;

    public ContentLambda2(runtime.MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        runtime.MutableValue booleanState = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips when the low two bits of changed equal 2 and the composer allows skipping,
                // reusing the earlier output: changed 2 gives 2 & 3 = 2 and may skip, while
                // changed 0 or 3 always recomposes.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replaceable group gives the remembered setter its own slot, so it is
                    // created on first composition and the same Function0 instance is handed to
                    // Button on later passes.
                    composer.startReplaceableGroup(287635783);
                    Object remembered = composer.rememberedValue();
                    // getEmpty marks a slot that was never written; nothing else invalidates this
                    // slot, so the setter keeps the state object captured on the first pass even
                    // if a later ContentLambda2 carries a different one.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new BooleanStateSetter(booleanState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The label content is ComposeSingletons.posterLabel; the trailing integers
                    // are passed to Button unchanged.
                    ButtonComposable.Button((Function0) remembered, null, false, null, null, null, null, null, null, ComposeSingletons.posterLabel, composer, 805306374, 510);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Picks both the icon and its description from the state: true gives
                    // visibilityOffIcon with Hide key, false gives visibilityIcon with Show key.
                    IconComposable.Icon(((Boolean) booleanState.getValue()).booleanValue() ? AppIcons.visibilityOffIcon() : GuideflixUiKt.visibilityIcon(), ((Boolean) booleanState.getValue()).booleanValue() ? "Hide key" : "Show key", null, 0L, composer, 0, 12);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(113266483);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new BooleanStateSetter(booleanState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The icon content is a kind 1 ContentLambda2 over the same state, wrapped by
                    // ComposableLambdas.composableLambda under a fixed key, so the kind 1 branch
                    // renders inside this button.
                    ButtonComposable.IconButton((Function0) remembered, null, false, null, null, ComposableLambdas.composableLambda(1890514557, new ContentLambda2(booleanState, 1), composer), composer, 196614, 30);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-2061475824);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new BooleanStateSetter(booleanState, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // Same shape as kind 0, except the setter is built with kind 14 and the label
                    // is Typography.quoteSmall.
                    ButtonComposable.Button((Function0) remembered, null, false, null, null, null, null, null, null, Typography.quoteSmall, composer, 805306374, 510);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to kind 1; the default branch nests this kind.
                    IconComposable.Icon(((Boolean) booleanState.getValue()).booleanValue() ? AppIcons.visibilityOffIcon() : GuideflixUiKt.visibilityIcon(), ((Boolean) booleanState.getValue()).booleanValue() ? "Hide key" : "Show key", null, 0L, composer, 0, 12);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(2145826056);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new BooleanStateSetter(booleanState, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // Mirrors kind 2, nesting kind 4 instead of kind 1 and building the setter
                    // with kind 15.
                    ButtonComposable.IconButton((Function0) remembered, null, false, null, null, ComposableLambdas.composableLambda(1583485759, new ContentLambda2(booleanState, 4), composer), composer, 196614, 30);
                }
                break;
            }
        }
        return unit;
    }
}
