/*
 * Click handler for a watch-history entry that routes to the SearchViewModel, either opening the
 * entry or removing it from watch history depending on kind.
 */
package app.ui2;

import app.stream.WatchEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements c3.a_2 {
    /**
     * Delegates to invoke, so both entry points perform the same action.
     */
    public final Object b() { return invoke(); }
    public final int kind;
    public final WatchEntry item;
    public final SearchViewModel listener;

    public NavigationAction(SearchViewModel listener, WatchEntry item, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 2 call openHistoryEntry; 1 and every other value, including negative ones,
        // call removeFromWatchHistory.
        switch (this.kind) {
            case 0:
                this.listener.openHistoryEntry(this.item);
                break;
            case 1:
                this.listener.removeFromWatchHistory(this.item);
                break;
            case 2:
                this.listener.openHistoryEntry(this.item);
                break;
            default:
                this.listener.removeFromWatchHistory(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
