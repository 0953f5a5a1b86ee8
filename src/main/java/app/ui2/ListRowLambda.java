/*
 * Provides item content for lazy lists of AiListItem rows that share one view model, with the
 * layout chosen by kind. Kind 0 draws a movie card fixed to width 130. Any other kind emits a
 * column layout node holding the movie card and, when present, the row's reason text below it.
 * Both kinds compute changed bits for the scope and index, skip when neither changed, and remember
 * an AiItemAction click handler keyed on the view model and the row, built with kind 0 or 1 to
 * match the branch.
 */
package app.ui2;

import app.stream.AiListItem;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public class ListRowLambda extends Lambda implements Function4 {
    /**
     * Zero selects the LazyItemScope branch; any other value selects the column branch, whose
     * scope must be an ItemScope.
     */
    public final int kind;
    public final SearchViewModel listener;
    public final ArrayList rows;

    public ListRowLambda(ArrayList rows, SearchViewModel listener, int kind) {
        super(4);
        this.kind = kind;
        this.rows = rows;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // These are read once before the switch and shared by both branches; empty is the marker
        // for a slot that was never written.
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        SearchViewModel browseViewModel = this.listener;
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Scope bits are 4 when the scope differs from the last pass and 2 when it
                // matches; index bits 32 and 16 follow the same rule, and each pair is filled in
                // only when the caller left it unset.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // With the caller's bit 128 set and an unchanged scope and index, the masked value
                // is 146 and the row is skipped if the composer allows it; any change to the scope
                // or index breaks the match.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // rows.get throws for an index outside the list.
                    AiListItem aiListItem = (AiListItem) this.rows.get(index);
                    composer.startReplaceableGroup(1153694961);
                    composer.startReplaceableGroup(-378425358);
                    // Bitwise | keeps both changed calls running each pass so their slot order
                    // stays fixed; the handler is recreated when the view model instance or the
                    // row changes.
                    boolean invalid = composer.changedInstance(browseViewModel) | composer.changed(aiListItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new AiItemAction(browseViewModel, aiListItem, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // SizeKt.width fixes the card width at 130 dp; the trailing integers go to
                    // MovieListItem unchanged.
                    CommonComponentsKt.MovieListItem(aiListItem.item, (Function0) onClick, SizeKt.width(companion, 130), true, composer, 3456, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // This cast throws ClassCastException if the caller passes a scope that is not an
                // ItemScope.
                ItemScope item = (ItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    AiListItem aiListItem = (AiListItem) this.rows.get(index);
                    composer.startReplaceableGroup(-948174577);
                    // Column measurement takes LayoutMeasurePolicy(2) as the vertical arrangement
                    // and centers children horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new LayoutMeasurePolicy(2), Alignment.Companion.getCenterHorizontally(), composer, 6);
                    Modifier modifier = companion;
                    // The compound key hash and current composition locals are read before
                    // startNode, so they describe this position in the tree and can be applied to
                    // the node.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startNode pairs with the endNode after the reason text; on first insertion
                    // createNode builds a new ComposeUiNode, and on later passes useNode reuses
                    // the existing one.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied after the node
                    // starts and before any child is emitted, so the children attach to a
                    // configured node.
                    ComposeRuntimeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeRuntimeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is reapplied only on insertion or when the remembered value no
                    // longer equals the current keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeRuntimeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.startReplaceableGroup(144564911);
                    boolean invalid = composer.changedInstance(browseViewModel) | composer.changed(aiListItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new AiItemAction(browseViewModel, aiListItem, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // Unlike kind 0, the card gets no width modifier and is followed by the reason
                    // text inside the same column.
                    CommonComponentsKt.MovieListItem(aiListItem.item, (Function0) onClick, null, false, composer, 0, 12);
                    composer.startReplaceableGroup(144566822);
                    String reason = aiListItem.reason;
                    // A reason that is empty or only whitespace draws nothing, but the surrounding
                    // group still opens and closes, so the slot structure stays the same either
                    // way.
                    if (!StringsKt.isBlank(reason)) {
                        // The text uses CinemaTheme.mutedText and the bodySmall style of the
                        // current LocalTypography.
                        TextComposable.Text(reason, PaddingKt.padding(modifier, 3, 0.0f, 2), CinemaTheme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 432, 3120, 55288);
                    }
                    composer.endReplaceableGroup();
                    // Closes the layout node before the outer group, in reverse of the order they
                    // were opened.
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
