/*
 * Composable bodies packed into one two-argument function object: the index picks which body to
 * emit and the single argument supplies the data or callback that body needs. Each body first
 * checks whether it can skip recomposition, and otherwise emits layout nodes, text and buttons
 * through the composer. Index 0 shows a setup prompt with an Open Settings button, 1 wraps content
 * in the app theme, 2 shows a media overview, 3 builds the start panel with a row of suggested
 * searches, and any other index draws the submit-search icon. Every node or group a body opens
 * must be closed again before it returns.
 */
package app.ui2;

import app.compose.util.ComposeUtils;
import app.compose.util.ScrollModifiers;
import app.stream.MediaDetails;
import app.ui.util.AppUtils;

import java.util.List;

public class StartScreenContent implements functions.Function2 {
    /**
     * Selects the branch in invoke; 0 to 3 have their own bodies and any other value takes the
     * default icon branch.
     */
    public final int index;
    /**
     * Its runtime type must match the index: a no-arg callback for 0, a composable lambda for 1,
     * MediaDetails for 2, a one-arg callback for 3 and CinemaState otherwise. A mismatch fails
     * with ClassCastException at the cast.
     */
    public final Object arg;

    public StartScreenContent(int index, Object arg) {
        this.index = index;
        this.arg = arg;
    }

    /**
     * The composer must be a ComposerImpl and changed a Number holding change flags. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object arg = this.arg;
        switch (index) {
            case 0: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // Skipping happens only when the low two flag bits equal 2 and the composer allows
                // skipping. For example, changed 2 gives 2 & 3 = 2, so the group can be skipped;
                // changed 3 gives 3, so the body runs again.
                if ((3 & ((Number) changed).intValue()) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Fills the full width first, then pads by 16 on every side, so the padding
                    // sits inside the full-width area.
                    ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 16);
                    layout.VerticalArrangement alignment = layout.Arrangements.top;
                    // The column spaces its children 8 apart and aligns them to the start edge.
                    layout.ColumnMeasurePolicy measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(new layout.SpacedArrangement(8), ui.Alignments.start, composerImpl, 6);
                    int hash = composerImpl.compoundKeyHash;
                    runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    ui.Modifier content = ui.ComposedModifiers.materialize(composerImpl, padded);
                    node.ComposeUiNode.companion.getClass();
                    node.NodeConstructor setNode = node.ComposeUiNodeCompanion.constructor;
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters below refresh its measure policy, locals and
                    // modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(setNode);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.FlowKt.set(composerImpl, node.ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    runtime.FlowKt.set(composerImpl, node.ComposeUiNodeCompanion.setCompositionLocalMap, compositionContext);
                    node.NodeSetter setHash = node.ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written on first insertion, or later when the remembered
                    // value no longer equals the current hash.
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        common.HashKt.updateCompositeKeyHash(hash, composerImpl, hash, setHash);
                    }
                    runtime.FlowKt.set(composerImpl, node.ComposeUiNodeCompanion.setModifier, content);
                    long color = CinemaTheme.textPrimary;
                    runtime.ProvidableCompositionLocal typographyKey = material.TypographyKt.localTypography;
                    material.TextKt.Text("Connect Gemini to ask for recommendations", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composerImpl.consume(typographyKey)).titleMedium, composerImpl, 390, 0, 65530);
                    material.TextKt.Text("Add a free Google AI Studio key in Library \u2192 Settings. Your requests go to Google Gemini; the key stays on this device.", null, CinemaTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composerImpl.consume(typographyKey)).bodySmall, composerImpl, 390, 0, 65530);
                    // The argument is the click callback for this button.
                    AppUtils.ActionButton("Open Settings", (functions.NoArgFunction) arg, null, null, 0L, false, false, composerImpl, 6, 124);
                    // Closes the node opened by startReusableNode; an unbalanced start and end
                    // would corrupt the composer's group structure.
                    composerImpl.end(true);
                }
                return unit;
            }
            case 1: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Applies the app's color scheme and typography around the composable passed
                    // as the argument.
                    material.MaterialThemeKt.MaterialTheme(CinemaTheme.colorScheme, null, CinemaTheme.typography, (lambdas.ComposableLambda) arg, composerImpl, 390);
                }
                return unit;
            }
            case 2: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    MediaDetails details = (MediaDetails) arg;
                    String overview = details.overview;
                    // A null or blank overview falls back to the placeholder. For example, "   "
                    // is blank, so it becomes null and then the placeholder text.
                    if (overview != null) {
                        if (strings.StringUtil.isBlank(overview)) {
                            overview = null;
                        }
                        if (overview == null) {
                            overview = "A plot summary isn't available from this source.";
                        }
                    } else {
                        overview = "A plot summary isn't available from this source.";
                    }
                    textstyle.TextStyle overviewStyle = ((material.Typography) composerImpl.consume(material.TypographyKt.localTypography)).bodyLarge;
                    String overview2 = details.overview;
                    // The color check reads the raw field again, so the placeholder is drawn in
                    // the secondary color and real summary text in the primary color.
                    material.TextKt.Text(overview, null, overview2 != null && !strings.StringUtil.isBlank(overview2) ? CinemaTheme.textPrimary : CinemaTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overviewStyle, composerImpl, 0, 0, 65530);
                }
                return unit;
            }
            case 3: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Unlike branch 0, this column does not fill the width; it only pads by 21 on
                    // every side and spaces its children 14 apart.
                    ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 21);
                    layout.VerticalArrangement alignment = layout.Arrangements.top;
                    layout.ColumnMeasurePolicy measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(new layout.SpacedArrangement(14), ui.Alignments.start, composerImpl, 6);
                    int hash = composerImpl.compoundKeyHash;
                    runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    ui.Modifier content = ui.ComposedModifiers.materialize(composerImpl, padded);
                    node.ComposeUiNode.companion.getClass();
                    node.NodeConstructor setNode = node.ComposeUiNodeCompanion.constructor;
                    // Opens the outer column node; it stays open until the last end(true) in this
                    // branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(setNode);
                    } else {
                        composerImpl.useNode();
                    }
                    node.NodeSetter measurePolicySetter = node.ComposeUiNodeCompanion.setMeasurePolicy;
                    runtime.FlowKt.set(composerImpl, measurePolicySetter, measurePolicy);
                    node.NodeSetter localsSetter = node.ComposeUiNodeCompanion.setCompositionLocalMap;
                    runtime.FlowKt.set(composerImpl, localsSetter, compositionContext);
                    node.NodeSetter setHash = node.ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        common.HashKt.updateCompositeKeyHash(hash, composerImpl, hash, setHash);
                    }
                    node.NodeSetter modifierSetter = node.ComposeUiNodeCompanion.setModifier;
                    runtime.FlowKt.set(composerImpl, modifierSetter, content);
                    // Section heading drawn in the accent color.
                    AppUtils.SectionTitle("START WITH A HUNCH", null, CinemaTheme.accent, composerImpl, 390, 2);
                    runtime.ProvidableCompositionLocal typographyKey = material.TypographyKt.localTypography;
                    textstyle.TextStyle headlineStyle = ((material.Typography) composerImpl.consume(typographyKey)).headlineMedium;
                    material.TextKt.Text("Big worlds.\nVery comfy seats.", null, CinemaTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 390, 0, 65530);
                    textstyle.TextStyle bodyStyle = ((material.Typography) composerImpl.consume(typographyKey)).bodyMedium;
                    material.TextKt.Text("Search a title above or borrow one of these search ideas.", null, CinemaTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 390, 0, 65530);
                    // The nested row can scroll sideways, so suggestion buttons beyond the visible
                    // width stay reachable.
                    ui.Modifier padded2 = ScrollModifiers.padded(ScrollModifiers.horizontalScroll(composerImpl), 14);
                    layout.RowMeasurePolicy measurePolicy2 = layout.RowPolicies.rowMeasurePolicy(new layout.SpacedArrangement(8), ui.Alignments.top, composerImpl, 6);
                    int hash2 = composerImpl.compoundKeyHash;
                    runtime.CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
                    ui.Modifier content2 = ui.ComposedModifiers.materialize(composerImpl, padded2);
                    // Opens the inner row node. It reuses the node constructor and setters fetched
                    // for the column, because both are the same kind of layout node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(setNode);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.FlowKt.set(composerImpl, measurePolicySetter, measurePolicy2);
                    runtime.FlowKt.set(composerImpl, localsSetter, compositionContext2);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
                        common.HashKt.updateCompositeKeyHash(hash2, composerImpl, hash2, setHash);
                    }
                    runtime.FlowKt.set(composerImpl, modifierSetter, content2);
                    // Group around the suggestion loop; it is closed by the end(false) after the
                    // loop.
                    composerImpl.startReplaceGroup(1733686369);
                    // The suggestion titles are fixed, so every pass emits four buttons in the
                    // same order.
                    for (String title : (List<String>) collections.ArrayListsKt.listOf(new String[]{"Dune", "The Office", "Alien", "Batman"})) {
                        // Each title gets its own group so its remembered action stays paired with
                        // that button.
                        composerImpl.startReplaceGroup(-2103156656);
                        functions.OneArgFunction callback = (functions.OneArgFunction) arg;
                        // A non-short-circuit OR, so both comparisons run on every pass and the
                        // composer's reads happen in the same order each time.
                        boolean changedKeys = composerImpl.changed(callback) | composerImpl.changed(title);
                        Object value = composerImpl.rememberedValue();
                        // A new action bound to this title and callback is built only when either
                        // key changed or nothing was remembered yet; otherwise the stored action
                        // is reused.
                        if (changedKeys || value == runtime.ComposerCompanion.EMPTY) {
                            value = new StartScreenAction(3, title, callback);
                            composerImpl.updateRememberedValue(value);
                        }
                        functions.NoArgFunction action = (functions.NoArgFunction) value;
                        // Closes the per-title group before the button is emitted, so the button
                        // is not part of that group.
                        composerImpl.end(false);
                        AppUtils.ActionButton(title, action, null, null, CinemaTheme.accent, false, false, composerImpl, 221184, 76);
                    }
                    // Closes the loop group, and the next call closes the row node, in reverse
                    // order of opening.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    // A divider-like box in the accent color at 25% opacity.
                    AppUtils.SpacerBox(null, graphics.ColorUtils.withAlpha(0.25f, CinemaTheme.accent), composerImpl, 48, 1);
                    material.TextKt.Text("No pretend trending list. Just your next discovery.", null, CinemaTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composerImpl.consume(material.TypographyKt.localTypography)).bodySmall, composerImpl, 390, 0, 65530);
                    // Closes the outer column node opened at the start of this branch.
                    composerImpl.end(true);
                }
                return unit;
            }
            default: {
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The icon is tinted with the secondary color while the query is blank, and
                    // with the default content color otherwise.
                    material.IconKt.Icon(ComposeUtils.getArrowForwardIcon(), "Submit search", null, strings.StringUtil.isBlank(((CinemaState) arg).query) ? CinemaTheme.textSecondary : graphics.ColorUtils.defaultContent, composerImpl, 48, 4);
                }
                return unit;
            }
        }
    }
}
