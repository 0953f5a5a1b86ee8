/*
 * Supplies the body of one lazy item that shows a retry panel with the captured message. The kind
 * chooses the scope type, the heading and which view model method the retry button calls. On each
 * composition a no-argument callback bound to the view model is remembered in a replaceable group
 * and handed to AppUtils.RetryPanel. The callback is rebuilt only when the view model instance
 * changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.player.ui.FocusContinuation;
import app.ui.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy item content showing a retry panel. kind 0 is for a lazy grid and retries details;
 * any other value is for a lazy list and retries the person.
 */
public class RetryItem implements Function3 {
    /**
     * 0 selects the grid variant, and any other value takes the list variant in the default
     * branch.
     */
    public final int kind;
    public final String $message;
    public final SearchViewModel $viewModel;

    public RetryItem(int i, SearchViewModel browseViewModel, String str) {
        this.kind = i;
        this.$message = str;
        this.$viewModel = browseViewModel;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
                // For item lambdas the mask 17 checks bits 0 and 4. The body is skipped only when
                // that pair reads exactly 16 and the composer is skipping: 16 or 20 skips, while
                // 17 or 0 composes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The fixed group key keeps the remembered callback tied to this call site
                    // across recompositions.
                    composer.startReplaceableGroup(528873386);
                    SearchViewModel browseViewModel = this.$viewModel;
                    boolean changed = composer.changed(browseViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new callback is built when composer.changed reports a different view
                    // model, or when the slot still holds the empty marker on first composition.
                    // Otherwise the cached one is reused, so RetryPanel sees a stable lambda.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Created with the view model and the retryDetails name and JVM signature.
                        rememberedValue = new FocusContinuation(0, browseViewModel, SearchViewModel.class, "retryDetails", "retryDetails()V", 0, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    Function0 function02 = function0;
                    // Grid variant: fixed heading, the captured message, and 20 of horizontal
                    // padding with the vertical padding left at its default.
                    AppUtils.RetryPanel("The reel is a little tangled.", this.$message, (functions.NoArgFunction) function02, PaddingKt.padding(Modifier.Companion, (float) 20, 0.0f, 2, (Object) null), composer, 3078, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-1993185875);
                    SearchViewModel browseViewModel2 = this.$viewModel;
                    boolean changed2 = composer2.changed(browseViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same remembering as the grid branch, but created with the retryPerson
                        // name.
                        rememberedValue2 = new FocusContinuation(0, browseViewModel2, SearchViewModel.class, "retryPerson", "retryPerson()V", 0, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function03 = (Function0) rememberedValue2;
                    composer2.endReplaceableGroup();
                    Function0 function04 = function03;
                    // List variant: a different heading and a null modifier.
                    AppUtils.RetryPanel("Couldn't load this page.", this.$message, (functions.NoArgFunction) function04, (Modifier) null, composer2, 6, 8);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Returns Unit for every kind, whether it composed or skipped.
        return Unit.INSTANCE;
    }
}
