/*
 * Supplies three composable bodies through one Function3 whose five stored objects are read
 * according to variant. Case 0 puts a cast section under a "THE PEOPLE" header. Case 1 fills a
 * dropdown menu with an optional leading item, followed by one item per option pair. Every other
 * variant builds a grid header column with a guide header, a filter sheet, and a category title
 * with its description. The invoke method copies the fields to locals once and each branch casts
 * them to the types it needs, so callers must store matching objects for the variant they choose.
 */
package app.ui2;

import A.HashKt;
import C0.SemanticsModifierKt;
import app.ui.util.GuideflixUiKt;
import E0.TextStyle;
import I.DropdownMenuItemKt;
import I.TextKt;
import I.TypographyKt;
import I.TypographyStyles;
import L.ActionHandler;
import L.Composer;
import L.CompositionLocal;
import L.CompositionLocalMap;
import L.Empty;
import L.NodeUpdater;
import kotlin.Pair;
import kotlin.Unit;
import T.ComposableLambda;
import T.ComposableLambdaKt;
import X.AlignmentCompanion;
import X.ComposedModifierKt;
import X.HorizontalAlignment;
import X.Modifier;
import X.ModifierCompanion;
import app.ui3.ComposeHelpers;
import app.player.ui.SubtitleAction;
import app.stream.BrowseFilter;
import app.stream.MediaDetails;
import app.stream.OttCategory;
import c3.Function3;
import c3.NoArgFunction;
import c3.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.List;
import t.Arrangement;
import t.ColumnKt;
import t.ColumnMeasurePolicy;
import t.ColumnScope;
import t.HorizontalArrangement;
import t.SpacedArrangement;
import u.LazyItemScope;
import v.LazyGridItemScope;
import v0.ComposeUiNode;
import v0.ComposeUiNodeCompanion;
import v0.NodeFactory;
import v0.NodeSetter;

public final class SearchPanelContent implements Function3 {
    /**
     * Variants 0 and 1 select their own branch; any other value selects the grid header column.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * General constructor that stores its objects in firstArg through fifthArg, in argument order.
     */
    public SearchPanelContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
    }

    /**
     * Dropdown constructor. The second string lands in fifthArg and the handler in fourthArg, the
     * reverse of argument order, which is the layout case 1 reads.
     */
    public SearchPanelContent(String str, List list, OneArgFunction oneArgFunction, String str2, ActionHandler actionHandler) {
        this.variant = 1;
        this.firstArg = str;
        this.secondArg = list;
        this.thirdArg = oneArgFunction;
        this.fifthArg = str2;
        this.fourthArg = actionHandler;
    }

    @Override // c3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Local names are offset from the field names: obj8 is firstArg, obj5 is secondArg, obj7
        // is thirdArg, obj6 is fourthArg and obj4 is fifthArg.
        Object obj4 = this.fifthArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.fourthArg;
        Object obj7 = this.thirdArg;
        Object obj8 = this.firstArg;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip only when the flags masked with 17 equal 16 and the composer allows
                // skipping; any other flags value, such as 17, recomposes.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cast section receives firstArg as MediaDetails, secondArg as
                    // CinemaState, thirdArg as LocalDate, fourthArg as ActionHandler and fifthArg
                    // as SearchViewModel.
                    GuideflixUiKt.SectionHeader("THE PEOPLE", "Familiar faces.", ComposableLambdaKt.composableLambda(-96409076, new CastSectionLambda((MediaDetails) obj8, (CinemaState) obj5, (LocalDate) obj7, (ActionHandler) obj6, (SearchViewModel) obj4), composer), composer, 438);
                }
                return unit;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((flags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This group brackets the optional leading item, so the slots used by the
                    // option items below keep the same position whether or not that item is
                    // emitted.
                    composer2.startReplaceableGroup(-9084412);
                    ActionHandler actionHandler = (ActionHandler) obj6;
                    String str = (String) obj4;
                    OneArgFunction oneArgFunction = (OneArgFunction) obj7;
                    String str2 = (String) obj8;
                    // A null firstArg omits the leading item, but the option items are still
                    // shown.
                    if (str2 != null) {
                        ComposableLambda itemLabel = ComposableLambdaKt.composableLambda(1499790716, new ProviderException(str2, str), composer2);
                        composer2.startReplaceableGroup(1096373651);
                        // The leading item's action is rebuilt only when the callback changes, or
                        // on first composition. A change to the handler alone keeps the stored
                        // action.
                        boolean changed = composer2.changed(oneArgFunction);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Empty.INSTANCE) {
                            remembered = new SubmitAction(oneArgFunction, actionHandler, 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        composer2.end(false);
                        DropdownMenuItemKt.dropdownMenuItem(itemLabel, (NoArgFunction) remembered, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                    composer2.end(false);
                    // Each pair holds the option value first and its display label second. An
                    // empty list adds no items after the optional leading one.
                    for (Pair pair : (List<Pair>) obj5) {
                        String optionValue = (String) pair.getFirst();
                        String optionLabel = (String) pair.getSecond();
                        // The item label receives the display label, the value and the fifthArg
                        // string, in that order.
                        ComposableLambda optionItemLabel = ComposableLambdaKt.composableLambda(-1929452539, new ErrorStateContent(optionLabel, optionValue, str, 4), composer2);
                        composer2.startReplaceableGroup(1096380145);
                        // Each item's action is keyed on the callback and that item's value; the
                        // handler is not part of the key.
                        boolean optionChanged = composer2.changed(oneArgFunction) | composer2.changed(optionValue);
                        Object rememberedOption = composer2.rememberedValue();
                        if (optionChanged || rememberedOption == Empty.INSTANCE) {
                            rememberedOption = new SubtitleAction(oneArgFunction, optionValue, actionHandler, 6);
                            composer2.updateRememberedValue(rememberedOption);
                        }
                        composer2.end(false);
                        DropdownMenuItemKt.dropdownMenuItem(optionItemLabel, (NoArgFunction) rememberedOption, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                }
                return unit;
            default:
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((flags3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 14, 0.0f, 4, 5);
                    HorizontalArrangement startArrangement = Arrangement.Start;
                    HorizontalAlignment startAlignment = AlignmentCompanion.Start;
                    // Outer column with 16-unit spacing between the guide header, the filter sheet
                    // and the title block.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16), startAlignment, composer3, 6);
                    int keyHash = composer3.compositeKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer3, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    // The outer column node is created on first insertion or reused afterwards. It
                    // is configured with the policy, locals, key hash and modifier, and closed by
                    // the last end(true) at the bottom.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer3, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        HashKt.updateCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer3, ComposeUiNodeCompanion.SetModifier, materialized);
                    // firstArg is cast to HttpResponse here, so any other object throws
                    // ClassCastException.
                    ComposeHelpers.GuideHeader((HttpResponse) obj8, composer3, 0);
                    // The filter sheet receives secondArg as a string, thirdArg as the current
                    // BrowseFilter and fourthArg as the callback.
                    ComposeHelpers.FilterSheet((String) obj5, (BrowseFilter) obj7, (OneArgFunction) obj6, composer3, 0);
                    // A nested column with top arrangement and no spacing holds the title and
                    // description. It reuses the outer column's node factory and key-hash setter.
                    ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer3, 0);
                    int innerKeyHash = composer3.compositeKeyHash;
                    CompositionLocalMap innerLocalMap = composer3.currentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materialize(composer3, modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, ComposeUiNodeCompanion.SetMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composer3, ComposeUiNodeCompanion.SetResolvedCompositionLocals, innerLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), innerKeyHash)) {
                        HashKt.updateCompositeKeyHash(innerKeyHash, composer3, innerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer3, ComposeUiNodeCompanion.SetModifier, innerModifier);
                    // fifthArg supplies the title and the description text.
                    OttCategory ottCategory = (OttCategory) obj4;
                    long titleColor = Palette.primaryText;
                    CompositionLocal typographyStyles = TypographyKt.LocalTypography;
                    TextStyle textStyle = ((TypographyStyles) composer3.consume(typographyStyles)).headlineMedium;
                    composer3.startReplaceableGroup(1379093411);
                    Object rememberedSemantics = composer3.rememberedValue();
                    // The semantics block takes no inputs, so it is created only once, while the
                    // slot still holds Empty, and reused on every later recomposition.
                    if (rememberedSemantics == Empty.INSTANCE) {
                        rememberedSemantics = new ItemSemantics(10);
                        composer3.updateRememberedValue(rememberedSemantics);
                    }
                    OneArgFunction semanticsBlock = (OneArgFunction) rememberedSemantics;
                    composer3.end(false);
                    Modifier titleModifier = SemanticsModifierKt.semantics(modifierCompanion, false, semanticsBlock);
                    TextKt.text(ottCategory.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 384, 0, 65528);
                    long descriptionColor = Palette.secondaryText;
                    TextStyle textStyle2 = ((TypographyStyles) composer3.consume(typographyStyles)).bodySmall;
                    TextKt.text(ottCategory.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 384, 0, 65530);
                    // The first end(true) closes the inner title column and the second closes the
                    // outer column. This order must mirror the two startReusableNode calls.
                    composer3.end(true);
                    composer3.end(true);
                }
                return unit;
        }
    }
}
