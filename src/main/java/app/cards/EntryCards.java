package app.cards;

import app.stream.WatchEntry;
import app.ui3.ComposeHelpers;

/** A continue-watching card: the entry with its resume, open and remove actions. */
public final class EntryCards {
    private EntryCards() {
    }

    public static void RatingBadge(WatchEntry entry, Object onResume, Object onOpen, Object onRemove, Object composer, int changed) {
        ComposeHelpers.HistoryEntryCard(entry, false, onResume, onOpen, onRemove, null, composer, changed);
    }
}
