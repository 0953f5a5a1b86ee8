/*
 * Draws a centered row holding an optional icon and a text label, both in one tint color. It
 * serves as the body of a two-argument composable lambda, reading the icon, tint and label from
 * its fields.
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
import c3.Function2;
import kotlin.jvm.internal.Intrinsics;
import k0.ImageVector;
import t.Arrangement;
import t.RowKt;
import t.RowMeasurePolicy;
import t.SpacerKt;
import v0.ComposeUiNode;
import v0.ComposeUiNodeCompanion;
import v0.NodeFactory;
import v0.NodeSetter;

public class IconLabelContent implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final String label;

    public IconLabelContent(ImageVector imageVector, long j, String str) {
        this.icon = imageVector;
        this.tint = j;
        this.label = str;
    }

    @Override // c3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Two-argument lambdas use a skip mask of 3: the body runs unless the flags masked with 3
        // equal 2 and the composer allows skipping. For example, flags 2 while skipping leads to
        // skipToGroupEnd.
        if ((flags & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.0f, 52, 1), 16, 12);
            // Children are centered both horizontally and vertically inside the row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, AlignmentCompanion.CenterVertically, composer, 54);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // The row node is created on first insertion and reused afterwards. The measure
            // policy, locals, key hash and modifier are then applied in that order, and end(true)
            // below closes the node after the text.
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
            // Wrapping the optional icon in its own group keeps the text's slot position the same
            // whether or not the icon is drawn.
            composer.startReplaceableGroup(1779718424);
            ImageVector imageVector = this.icon;
            long j = this.tint;
            // With a null icon, neither the icon nor the 8-unit spacer is emitted, and only the
            // label remains.
            if (imageVector != null) {
                IconKt.icon(imageVector, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 21), j, composer, 432, 0);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8));
            }
            composer.end(false);
            TextStyle textStyle = ((TypographyStyles) composer.consume(TypographyKt.LocalTypography)).labelLarge;
            // The label uses the same tint as the icon and the labelLarge style from the current
            // typography.
            TextKt.text(this.label, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
