/*
 * Supplies several filter-screen composable bodies through one Function3 chosen by variant, with
 * all cases sharing one callback. Case 0 fills a flow row with one clickable chip per provider.
 * Case 1 wraps a new variant-0 instance in a spaced flow row for a grid item. Case 2 hands the
 * callback to a result section renderer. Any other variant shows a no-match message above a button
 * whose action wraps the callback.
 */
package app.ui2;

import A.HashKt;
import I.ButtonKt;
import I.SurfaceKt;
import I.TextKt;
import I.TypographyKt;
import I.TypographyStyles;
import L.Composer;
import L.CompositionLocalMap;
import L.Empty;
import L.NodeUpdater;
import kotlin.Unit;
import app.results.ResultKt;
import T.ComposableLambda;
import T.ComposableLambdaKt;
import X.AlignmentCompanion;
import X.ComposedModifierKt;
import X.Modifier;
import X.ModifierCompanion;
import c3.Function3;
import c3.NoArgFunction;
import c3.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import o.BorderStroke;
import o.BorderStrokeKt;
import t.Arrangement;
import t.ColumnKt;
import t.ColumnMeasurePolicy;
import t.FlowLayoutKt;
import t.FlowRowScope;
import t.HorizontalArrangement;
import t.SpacedArrangement;
import v.LazyGridItemScope;
import v0.ComposeUiNode;
import v0.ComposeUiNodeCompanion;
import v0.NodeFactory;
import v0.NodeSetter;
import z.RoundedCornerShape;
import z.RoundedCornerShapeKt;

public class FiltersContent implements Function3 {
    public final int variant;
    /**
     * Passed on to every handler built here: the chip click actions, the nested variant-0
     * instance, the section renderer and the button action.
     */
    public final OneArgFunction callback;

    public FiltersContent(int i, OneArgFunction oneArgFunction) {
        this.variant = i;
        this.callback = oneArgFunction;
    }

    @Override // c3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        OneArgFunction oneArgFunction = this.callback;
        switch (this.variant) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Content is emitted unless the flags masked with 17 equal 16 while the composer
                // allows skipping. For example, flags 16 with skipping allowed skips the whole
                // row.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // Chips follow list order, one per provider. An empty providers list leaves
                    // the flow row empty.
                    for (String provider : (List<String>) FilterOptions.providers) {
                        long chipColor = Palette.surfaceHighlight;
                        float cornerRadius = 16;
                        RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(cornerRadius);
                        BorderStroke border = BorderStrokeKt.borderStroke(1, Palette.border);
                        Modifier shapedModifier = ShapeModifiers.applyShape(android.support.v4.media.session.b_2.i(modifierCompanion, RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
                        // Each loop pass opens and closes its own group with the same key, so each
                        // chip's remembered handler is found by call position.
                        composer.startReplaceableGroup(1007652027);
                        // The handler is recreated when the callback or the provider at this
                        // position changes, or on the first pass, when the slot holds Empty. For
                        // example, reordering providers from [A, B] to [B, A] rebuilds both
                        // handlers.
                        boolean providerChanged = composer.changed(oneArgFunction) | composer.changed(provider);
                        Object rememberedClick = composer.rememberedValue();
                        if (providerChanged || rememberedClick == Empty.INSTANCE) {
                            rememberedClick = new SearchAction(0, provider, oneArgFunction);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        NoArgFunction onClick = (NoArgFunction) rememberedClick;
                        composer.end(false);
                        Modifier clickableModifier = androidx.compose.foundation.a_2.e(shapedModifier, false, null, null, onClick, 7);
                        // The chip text comes from QueryTextContent variant 0, which draws the
                        // provider name in the primary text color.
                        ComposableLambda chipContent = ComposableLambdaKt.composableLambda(-2131815786, new QueryTextContent(provider, 0), composer);
                        SurfaceKt.surface(clickableModifier, shape, chipColor, 0L, 0.0f, 0.0f, border, chipContent, composer, 14156160, 56);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    HorizontalArrangement startArrangement = Arrangement.Start;
                    float spacing = 8;
                    // Horizontal and vertical spacing are both 8 units. The row content is this
                    // class again with variant 0 and the same callback, so the chip loop above
                    // runs inside this row.
                    FlowLayoutKt.flowRow(null, new SpacedArrangement(spacing), new SpacedArrangement(spacing), 0, 0, null, ComposableLambdaKt.composableLambda(-1242836149, new FiltersContent(0, oneArgFunction), composer2), composer2, 1573296, 57);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyGridItemScope gridItemScope2 = (LazyGridItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope2, "$this$item");
                // Same skip rule written the other way round: skip only when the flags masked with
                // 17 equal 16 and skipping is allowed.
                if ((flags3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ResultKt.renderSection(oneArgFunction, composer3, 0);
                }
                return unit;
            default:
                LazyGridItemScope gridItemScope3 = (LazyGridItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope3, "$this$item");
                if ((flags4 & 17) != 16 || !composer4.isSkipping()) {
                    HorizontalArrangement startArrangement2 = Arrangement.Start;
                    // Column with 6-unit spacing between the message and the button.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6), AlignmentCompanion.Start, composer4, 6);
                    int keyHash = composer4.compositeKeyHash;
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer4, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    // Node emission order: start a reusable node, then create it on first
                    // insertion or reuse the existing one. After that the measure policy,
                    // composition locals, key hash and modifier are set, and end(true) after the
                    // button closes the node.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer4, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        HashKt.updateCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer4, ComposeUiNodeCompanion.SetModifier, materialized);
                    TextKt.text("Nothing streaming in India matches these filters.", null, Palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer4.consume(TypographyKt.LocalTypography)).bodyMedium, composer4, 390, 0, 65530);
                    composer4.startReplaceableGroup(1829884595);
                    boolean changed = composer4.changed(oneArgFunction);
                    Object remembered = composer4.rememberedValue();
                    // The button action is rebuilt only when the callback changes, or on first
                    // composition.
                    if (changed || remembered == Empty.INSTANCE) {
                        remembered = new SettingsLinkAction(5, (c3.c_2) oneArgFunction);
                        composer4.updateRememberedValue(remembered);
                    }
                    composer4.end(false);
                    ButtonKt.button((NoArgFunction) remembered, null, false, null, null, null, null, null, null, SearchContentSingletons.buttonLabel, composer4, 805306368, 510);
                    // Closes the column node started above, so the text and the button become its
                    // children.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
