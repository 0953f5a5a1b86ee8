package app.cards;

import app.stream.WatchEntry;

/**
 * A continue-watching card: a Surface holding the history card (ResultScreens kind 1): a tap on the
 * card resumes, its two icon buttons open the details and remove the entry.
 */
public final class EntryCards {
    private EntryCards() {
    }

    public static void RatingBadge(WatchEntry entry, Object onResume, Object onOpen, Object onRemove, Object composer, int changed) {
        I.f1_2.a(null, z.e_2.b(18), app.ui2.Palette.cardBackground, 0L, 0.0F, 0.0F, null,
                T.f_2.b(-1290352981, new app.ui2.ResultScreens((c3.a_2) onResume, (c3.a_2) onOpen, (c3.a_2) onRemove, entry), composer),
                composer, 12582912, 123);
    }
}
