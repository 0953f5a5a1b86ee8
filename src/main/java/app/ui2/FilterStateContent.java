/*
 * Three-argument composable lambdas, taking a scope, a composer and a flag number, shared as seven
 * singleton instances, one per variant value 0 to 6. Variants 0, 1, 3 and 4 draw an orange label
 * inside a text button's row scope. Variants 2 and 5 emit a box node holding an orange loading
 * indicator, as a list item and a grid item. Variant 6 and any other value draw an empty-filter
 * message in the body style. Each branch checks its scope is not null before reading the flags.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Function3;
import hashing.KeyHash;
import layout.Boxes;
import layout.RowScope;
import lazygrid.GridItemScope;
import lazylist.LazyItemScope;
import material.Indicators;
import material.Texts;
import material.Typography;
import material.TypographyKey;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Updater;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

public final class FilterStateContent implements Function3 {

    /**
     * Variant 1, which draws the "Clear filters" label.
     */
    public static final FilterStateContent ClearFiltersButton = new FilterStateContent(1);
    /**
     * Variant 2, which draws a loading indicator inside a box as a lazy list item, not a filter
     * entry.
     */
    public static final FilterStateContent FilterItem = new FilterStateContent(2);
    /**
     * Variants 0, 3 and 4 draw the same orange "Retry" label.
     */
    public static final FilterStateContent RetryButton = new FilterStateContent(0);
    public static final FilterStateContent RetryButtonThree = new FilterStateContent(4);
    public static final FilterStateContent RetryButtonTwo = new FilterStateContent(3);
    /**
     * Variant 5, which draws a loading indicator inside a box as a grid item.
     */
    public static final FilterStateContent ItemColumn = new FilterStateContent(5);
    /**
     * Variant 6, which reaches the default branch and draws "Nothing in this filter.".
     */
    public static final FilterStateContent EmptyFilterItem = new FilterStateContent(6);

    /**
     * Values 0 to 5 have their own case. Any other value, including 6, takes the default branch.
     */
    public final int variant;

    public FilterStateContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The Kotlin intrinsic throws if the scope is null, before any drawing happens.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skips only when the flag number masked with 17 equals 16 and the composer
                // reports it may skip. Any other combination redraws the label.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is drawn in the accent orange, with all other text options left at
                    // their defaults.
                    Texts.Text("Retry", null, CinemaTheme.accentOrange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text("Clear filters", null, CinemaTheme.accentOrange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifierRoot,
                            1.0f), 12);
                    MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.defaultBox, false);
                    int keyHash = composer.compositeKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeOps.factory;
                    // Emits the box node. It is created while inserting and reused otherwise. Then
                    // the measure policy, the local map, the key hash and the modifier are pushed
                    // in that order, and end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeOps.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // Writes the key hash only on insert or when it differs from the remembered
                    // value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHash.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, NodeOps.setModifier, materialized);
                    // The indicator sits inside the box and uses the accent orange.
                    Indicators.LoadLayout(androidx.compose.foundation.layout.c_2.i(modifierRoot, 28), CinemaTheme.accentOrange, 3, 0L, 0, composer, 438);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text("Retry", null, CinemaTheme.accentOrange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text("Retry", null, CinemaTheme.accentOrange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                GridItemScope gridItemScope = (GridItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    // Unlike variant 2, the grid variant builds its modifier with a different
                    // chain, while the node steps below stay the same.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.m(modifierRoot,
                            150), 0.6666667f);
                    MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.defaultBox, false);
                    int keyHash = composer.compositeKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeOps.factory;
                    // Same node sequence as in variant 2: start, then create or reuse, set the
                    // four values, and close with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeOps.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHash.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, NodeOps.setModifier, materialized);
                    Indicators.LoadLayout(androidx.compose.foundation.layout.c_2.i(modifierRoot, 28), CinemaTheme.accentOrange, 3, 0L, 0, composer, 438);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The body style is read from the current typography local, so it follows
                    // whatever typography is provided above this item.
                    Texts.Text("Nothing in this filter.", null, CinemaTheme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(TypographyKey.local)).body, composer, 390, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The names the holders (Typography, DefaultTextStyles) read.
    public static final FilterStateContent bodyStyleContent = EmptyFilterItem;
    /**
     * Each alias below refers to the same instance as the field it names. For example,
     * bodyLargeContent draws "Clear filters" and bodyMediumContent draws the list-item loading
     * box.
     */
    public static final FilterStateContent bodyLargeContent = ClearFiltersButton;
    public static final FilterStateContent bodyMediumContent = FilterItem;
    public static final FilterStateContent bodySmallContent = RetryButton;
    /**
     * labelLargeContent and labelMediumContent both draw "Retry", while labelSmallContent draws
     * the grid loading box.
     */
    public static final FilterStateContent labelLargeContent = RetryButtonTwo;
    public static final FilterStateContent labelMediumContent = RetryButtonThree;
    public static final FilterStateContent labelSmallContent = ItemColumn;
}
