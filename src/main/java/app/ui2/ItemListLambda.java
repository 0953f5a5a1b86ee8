/*
 * Renders the watch-history entry at a given index of a lazy list as a HistoryEntryCard, with
 * remembered click handlers for selecting, opening and removing it. It first fills in changed bits
 * for the scope and index. It then either skips, or looks up the entry, marks whether it equals
 * the last element of keys, and rebuilds each handler only when its inputs change. Selecting goes
 * through the onSelect function, while opening and removing go to the SearchViewModel through
 * NavigationAction kinds 0 and 1.
 */
package app.ui2;

import app.stream.WatchEntry;
import app.ui3.ComposeHelpers;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class ItemListLambda extends Lambda implements Function4 {
    public final List items;
    public final List keys;
    public final SearchViewModel listener;
    public final Function1 onSelect;

    public ItemListLambda(List items, List keys, Function1 onSelect, SearchViewModel listener) {
        super(4);
        this.items = items;
        this.keys = keys;
        this.onSelect = onSelect;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller leaves bits 2 and 4 unset, the scope is compared here: 4 if it changed,
        // 2 if not; bits 16 and 32 do the same for index below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146, which is caller bit 128 plus 2 and 16 for an
        // unchanged scope and index; with bit 128 set and a new index, 128 | 2 | 32 = 162 masks to
        // 130 and the card recomposes.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // Throws IndexOutOfBoundsException if index is outside items.
            WatchEntry watchEntry = (WatchEntry) this.items.get(index);
            composer.startReplaceableGroup(1284382167);
            // CollectionsKt.last throws NoSuchElementException when keys is empty; the comparison
            // uses equals on the entries.
            boolean isLast = Intrinsics.areEqual(watchEntry, CollectionsKt.last(this.keys));
            composer.startReplaceableGroup(1426906873);
            // The non-short-circuit | makes both changed calls run on every pass, keeping the
            // slots they record in a fixed order; the handler is rebuilt when onSelect or the
            // entry differs from the last pass.
            boolean selectInvalid = composer.changed(this.onSelect) | composer.changed(watchEntry);
            Object selectAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectInvalid || selectAction == empty) {
                selectAction = new SelectAction(this.onSelect, watchEntry, 0);
                composer.updateRememberedValue(selectAction);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1426908837);
            // changedInstance compares the view model by identity; open and remove each sit in
            // their own group, so their cached handlers never share a slot.
            boolean openInvalid = composer.changedInstance(this.listener) | composer.changed(watchEntry);
            Object openAction = composer.rememberedValue();
            if (openInvalid || openAction == empty) {
                openAction = new NavigationAction(this.listener, watchEntry, 0);
                composer.updateRememberedValue(openAction);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1426910242);
            boolean removeInvalid = composer.changedInstance(this.listener) | composer.changed(watchEntry);
            Object removeAction = composer.rememberedValue();
            if (removeInvalid || removeAction == empty) {
                removeAction = new NavigationAction(this.listener, watchEntry, 1);
                composer.updateRememberedValue(removeAction);
            }
            composer.endReplaceableGroup();
            ComposeHelpers.HistoryEntryCard(watchEntry, isLast, (Function0) selectAction, (Function0) openAction, (Function0) removeAction, null, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
