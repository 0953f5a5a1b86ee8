package components;

import app.stream.WatchEntry;
import app.ui.util.AppUtils;
import app.ui2.CinemaTheme;
import app.ui3.ComposeHelpers;

import kotlin.Unit;

/** The pieces of the detail screen: section titles, label/value cards and the watch-progress row. */
public final class DetailComponents {
    private DetailComponents() {
    }

    /** A section title in the theme's accent (AppUtils.SectionTitle with its default colour). */
    public static void SectionTitle(String text, Object composer, int changed) {
        AppUtils.SectionTitle(text, null, 0L, (runtime.UiComposer) composer, changed, 4);
    }

    /** A label over its value ("Runtime" / "2h 4m"); nothing when the value is empty. */
    public static void InfoCard(String label, String value, Object composer, int changed) {
        if (value == null || value.isEmpty()) {
            return;
        }
        ComposeHelpers.column(composer, null, c -> {
            ComposeHelpers.text(c, label, CinemaTheme.mutedText);
            ComposeHelpers.text(c, value);
            return Unit.INSTANCE;
        });
    }

    /** Where the title was left: its season and episode, how far it was watched, and a Resume button. */
    public static void WatchEntryRow(WatchEntry entry, Object details, Object today, Object onResume, Object composer, int changed) {
        ComposeHelpers.row(composer, null, c -> {
            String where = entry.season > 0 || entry.episode > 0 ? "S" + entry.season + " E" + entry.episode + " · " : "";
            ComposeHelpers.text(c, where + (entry.finished ? "Watched" : Math.round(entry.getProgress() * 100) + "% watched"), CinemaTheme.mutedText);
            ComposeHelpers.textButton(c, "Resume", onResume);
            return Unit.INSTANCE;
        });
    }
}
