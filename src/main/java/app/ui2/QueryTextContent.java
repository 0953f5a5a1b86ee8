/*
 * Renders one of four small pieces of UI around a single text, selected by variant. The four are
 * plain primary-colored text, a row with a schedule icon and accent-colored text, text with
 * default styling, and a delete icon whose content description includes the text. FiltersContent
 * uses variant 0 to label its provider chips. Every variant checks the same skip rule before
 * emitting anything.
 */
package app.ui2;

import A.HashKt;
import E0.TextStyle;
import I.IconKt;
import I.TextKt;
import I.TypographyKt;
import I.TypographyStyles;
import L.Composer;
import L.CompositionLocalMap;
import L.NodeUpdater;
import kotlin.Unit;
import X.AlignmentCompanion;
import X.ComposedModifierKt;
import X.Modifier;
import X.ModifierCompanion;
import app.ui3.ComposeHelpers;
import c3.Function2;
import kotlin.jvm.internal.Intrinsics;
import k0.ImageVector;
import app.compose.util.IconsHelper;
import t.Arrangement;
import t.RowKt;
import t.RowMeasurePolicy;
import t.SpacerKt;
import v0.ComposeUiNode;
import v0.ComposeUiNodeCompanion;
import v0.NodeFactory;
import v0.NodeSetter;

public class QueryTextContent implements Function2 {
    /**
     * Values 0, 1 and 2 have their own branch; any other value draws the delete icon.
     */
    public final int variant;
    /**
     * Shown as text in variants 0 to 2, and appended to the accessibility description in the
     * delete-icon variant.
     */
    public final String text;

    public QueryTextContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override // c3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                unit = Unit.INSTANCE;
                // Content is emitted unless the flags masked with 3 equal 2 while the composer
                // allows skipping.
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 14, 9);
                    long color = Palette.primaryText;
                    TextStyle textStyle = ((TypographyStyles) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    // Uses the bodyMedium style from the current typography in the primary text
                    // color.
                    TextKt.text(this.text, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10, 4);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.CenterVertically, composer, 48);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    // The row node is created on first insertion and reused on later passes. The
                    // setters that follow configure it, and end(true) after the text closes it,
                    // making the icon, spacer and text its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                    ImageVector scheduleIcon = ComposeHelpers.getScheduleIcon();
                    long accent = Palette.accent;
                    // Icon and text are both drawn in the accent color, with a 5-unit spacer
                    // between them.
                    IconKt.icon(scheduleIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14), accent, composer, 3504, 0);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 5));
                    TextStyle textStyle2 = ((TypographyStyles) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                    TextKt.text(this.text, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 384, 3072, 57338);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                unit = Unit.INSTANCE;
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    // All styling arguments keep their defaults; only the text and the composer
                    // are passed.
                    TextKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                unit = Unit.INSTANCE;
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    ImageVector deleteIcon = IconsHelper.getDeleteIcon();
                    // The description names the search being removed: for example, text "dune"
                    // gives "Delete search dune". A null text yields "Delete search null" through
                    // Java string concatenation.
                    String description = "Delete search " + this.text;
                    long iconColor = Palette.secondaryText;
                    IconKt.icon(deleteIcon, description, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 20), iconColor, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
