/*
 * Renders one OttCategory as a lazy item whose button hands the category and view model to a
 * TextSubmitAction. Each branch first checks whether it may skip. It then remembers the click
 * handler in a replaceable group keyed on both captured values, so a new handler is built only
 * when one of them changes. The error and grid branches emit a Row or Box node directly around the
 * button, while the list branch calls Button on its own. Button bodies come from shared
 * singletons, so the kinds differ only in handler id, container and label.
 */
package app.ui2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import app.stream.OttCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy item content for one OttCategory, chosen by kind: 0 is a list button, 1 is an error
 * row with a retry button, and any other value is a poster-sized grid button. Each builds its
 * click handler with TextSubmitAction under a different action id.
 */
public final class TitlesSectionItem implements Function3 {
    /**
     * 0 and 1 expect a LazyItemScope, and any other value a LazyGridItemScope. The wrong scope
     * fails at the cast.
     */
    public final int kind;
    public final SearchViewModel $viewModel;
    /**
     * Passed into every TextSubmitAction and also used as a remember key, so a category that
     * changes by equals yields a fresh handler.
     */
    public final OttCategory $details;

    public TitlesSectionItem(int i, OttCategory ottCategory, SearchViewModel browseViewModel) {
        this.kind = i;
        this.$viewModel = browseViewModel;
        this.$details = ottCategory;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Composes unless bits 0 and 4 of the changed value read exactly 16 while the
                // composer is skipping. For example, 16 skips but 17 composes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(825237176);
                    SearchViewModel browseViewModel = this.$viewModel;
                    boolean changed = composer.changed(browseViewModel);
                    OttCategory ottCategory = this.$details;
                    // The non-short-circuit | makes both changed calls run every time. Each one
                    // records its value in the slot table, so skipping the second would leave the
                    // slots out of step.
                    boolean z = changed | composer.changed(ottCategory);
                    Object rememberedValue = composer.rememberedValue();
                    if (z || rememberedValue == Composer.Companion.getEmpty()) {
                        // The list handler uses action id 1. The retry and grid branches below use
                        // 2 and 3.
                        rememberedValue = new TextSubmitAction(1, ottCategory, browseViewModel);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The list button uses default styling, with the shared listButtonContent as
                    // its label.
                    ButtonKt.Button(function0, (Modifier) null, false, (Shape) null, (ButtonColors) null, (ButtonElevation) null, (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, ComposableSingletons$BrowseKt.listButtonContent, composer, 805306368, 510);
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
                    // Error row: text and button laid out from the start edge and centred
                    // vertically, with no padding of its own.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier companion = Modifier.Companion;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0 constructor = companion2.getConstructor();
                    // Emits the Row node directly: created on first composition, reused afterward,
                    // and closed by the endNode after the button.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
                    Updater.set(composer2, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                    // The key hash is pushed only for a new node, or when it differs from the
                    // remembered one.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    Updater.set(composer2, materializeModifier, companion2.getSetModifier());
                    // Muted message shown before the retry button in the same row.
                    TextKt.Text("Couldn't load these titles.", (Modifier) null, CinemaColors.Muted, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 390, 0, 65530);
                    composer2.startReplaceableGroup(1829869527);
                    SearchViewModel browseViewModel2 = this.$viewModel;
                    boolean changed2 = composer2.changed(browseViewModel2);
                    OttCategory ottCategory2 = this.$details;
                    // Both keys are compared before the handler is reused, as in the list branch.
                    boolean z2 = changed2 | composer2.changed(ottCategory2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The retry handler uses action id 2 with the same category and view
                        // model.
                        rememberedValue2 = new TextSubmitAction(2, ottCategory2, browseViewModel2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endReplaceableGroup();
                    ButtonKt.Button(function02, (Modifier) null, false, (Shape) null, (ButtonColors) null, (ButtonElevation) null, (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, ComposableSingletons$BrowseKt.retryButtonContent, composer2, 805306368, 510);
                    // Closes the Row opened above. The text and the button are its children.
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Poster-sized cell: 150 high with a 2:3 aspect ratio
                    Modifier posterCell = AspectRatioKt.aspectRatio(SizeKt.height(Modifier.Companion, (float) 150), 0.6666667f, false);
                    // Box content is centred, and false means the box's minimum constraints are
                    // not passed on to the child.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer3, posterCell);
                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                    Function0 constructor2 = companion3.getConstructor();
                    // Same node creation and reuse as the Row branch, closed by the endNode after
                    // the button.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, boxMeasurePolicy, companion3.getSetMeasurePolicy());
                    Updater.set(composer3, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash2))) {
                        composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                        composer3.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
                    }
                    Updater.set(composer3, materializeModifier2, companion3.getSetModifier());
                    composer3.startReplaceableGroup(1816450793);
                    SearchViewModel browseViewModel3 = this.$viewModel;
                    boolean changed3 = composer3.changed(browseViewModel3);
                    OttCategory ottCategory3 = this.$details;
                    boolean z3 = changed3 | composer3.changed(ottCategory3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (z3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // The grid handler uses action id 3.
                        rememberedValue3 = new TextSubmitAction(3, ottCategory3, browseViewModel3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer3.endReplaceableGroup();
                    // The grid button shows gridButtonContent and sits centred in the poster-sized
                    // box.
                    ButtonKt.Button(function03, (Modifier) null, false, (Shape) null, (ButtonColors) null, (ButtonElevation) null, (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, ComposableSingletons$BrowseKt.gridButtonContent, composer3, 805306368, 510);
                    composer3.endNode();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Every kind returns Unit, whether it composed or skipped.
        return Unit.INSTANCE;
    }
}
