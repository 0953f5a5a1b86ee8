/*
 * Builds the prompt for a TMDB key as a Column that is emitted directly through the Composer. Each
 * call first checks the changed flags and the composer's skipping state, and when both allow it
 * the whole body is skipped and the earlier output kept. Otherwise the column node is created or
 * reused, configured, filled with text and closed again, all within one invoke. invoke reads the
 * captured key, state, view model and click handler only to forward them to ApiKeyInput.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import app.ui.util.AppUtils;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column content for the TMDB key prompt. kind 0 gives the compact card, and any other
 * value gives the larger OTT categories intro. Both end with the same ApiKeyInput call on the
 * captured key, state, view model and handler.
 */
public class OttCategoriesItem implements Function2 {
    /**
     * Chooses the layout in invoke. Only 0 is tested, so every other value takes the larger intro.
     */
    public final int kind;
    public final String $tmdbKey;
    public final CinemaState $state;
    public final SearchViewModel $viewModel;
    public final Function1 $onClick;

    public OttCategoriesItem(String str, CinemaState cinemaState, SearchViewModel browseViewModel, Function1 function1, int i) {
        this.kind = i;
        this.$tmdbKey = str;
        this.$state = cinemaState;
        this.$viewModel = browseViewModel;
        this.$onClick = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            Composer composer = (Composer) obj;
            // Skips only when bits 0-1 of the changed value are exactly 2 and the composer reports
            // it is skipping. For example 6 (6 & 3 = 2) skips, while 3 or 0 composes the column
            // again.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                // Compact card: full available width, 16 of padding on every side, and 8 between
                // children.
                Modifier padding = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), (float) 16);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy((float) 8), Alignment.Companion.getStart(), composer, 6);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 constructor = companion.getConstructor();
                // Emits the Column node directly. startReusableNode opens it, createNode builds it
                // on first composition and useNode reuses the existing one afterward. It must be
                // matched by the endNode after the last child, or the composer's node stack goes
                // out of step.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy and composition locals are set on every pass, and Updater.set
                // applies a value only when it differs from the previous one.
                Updater.set(composer, columnMeasurePolicy, companion.getSetMeasurePolicy());
                Updater.set(composer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                // The composite key hash goes to the node only when the node is new or the hash
                // differs from the remembered one, so an unchanged key costs no apply.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                // The modifier is applied last, after it has been materialised against this
                // composer above.
                Updater.set(composer, materializeModifier, companion.getSetModifier());
                // Heading in the accent colour, using titleMedium from the current Material
                // typography.
                TextKt.Text("TMDB · OTT categories", (Modifier) null, CinemaColors.Accent, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 390, 0, 65530);
                TextKt.Text("Powers Home's OTT rows, full filmographies and faster cast details. Stored only on this device.", (Modifier) null, CinemaColors.Muted, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 390, 0, 65530);
                SearchViewModel browseViewModel = this.$viewModel;
                CinemaState cinemaState = this.$state;
                // The key field follows the two lines of text and shares the column's 8 of
                // spacing.
                ComposeHelpers.ApiKeyInput(this.$tmdbKey, cinemaState, browseViewModel, this.$onClick, composer, 0);
                // Closes the node opened by startReusableNode. The children emitted above are
                // placed inside it.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                // Larger intro: 20 of padding on every side without fillMaxWidth, and 12 between
                // children.
                Modifier padding2 = PaddingKt.padding(Modifier.Companion, (float) 20);
                Arrangement.Horizontal start2 = Arrangement.INSTANCE.getStart();
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy((float) 12), Alignment.Companion.getStart(), composer2, 6);
                int compoundKeyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, padding2);
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0 constructor2 = companion2.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, columnMeasurePolicy2, companion2.getSetMeasurePolicy());
                Updater.set(composer2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash2))) {
                    composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                    composer2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
                }
                Updater.set(composer2, materializeModifier2, companion2.getSetModifier());
                // A rose section label comes first, followed by an accent headline and a muted
                // body paragraph, each styled from the current typography.
                AppUtils.SectionTitle("OTT CATEGORIES", (Modifier) null, CinemaColors.Rose, composer2, 390, 2);
                TextKt.Text("Latest Hindi & OTT releases, by category", (Modifier) null, CinemaColors.Accent, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer2, 390, 0, 65530);
                TextKt.Text("Rows come from TMDB and only include titles already streaming in India (Netflix, Prime Video, JioHotstar, SonyLIV, ZEE5…), never cinema-only releases. Paste your free TMDB key to switch them on.", (Modifier) null, CinemaColors.Muted, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 390, 0, 65530);
                SearchViewModel browseViewModel2 = this.$viewModel;
                CinemaState cinemaState2 = this.$state;
                // Same key input call as the compact branch, so both layouts receive the same
                // captured arguments.
                ComposeHelpers.ApiKeyInput(this.$tmdbKey, cinemaState2, browseViewModel2, this.$onClick, composer2, 0);
                // Must pair with the startReusableNode above, as in the compact branch.
                composer2.endNode();
            } else {
                composer2.skipToGroupEnd();
            }
        }
        // Both branches return Unit, including their skip paths.
        return Unit.INSTANCE;
    }
}
