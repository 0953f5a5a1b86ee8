package app.results;

import app.stream.WatchEntry;
import app.ui2.CinemaState;
import app.ui2.CinemaTheme;
import app.ui2.SearchViewModel;
import app.ui3.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Library tab's results and confirmations, and the filter grid's section heading. */
public final class ResultKt {
    private ResultKt() {
    }

    /** A question with Confirm and Cancel. */
    public static void ConfirmPrompt(String message, Object onConfirm, Object onDismiss, Object composer, int changed) {
        ComposeHelpers.column(composer, null, c -> {
            ComposeHelpers.text(c, message);
            ComposeHelpers.row(c, null, r -> {
                ComposeHelpers.textButton(r, "Cancel", onDismiss);
                ComposeHelpers.button(r, "Confirm", onConfirm, true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * The entries the Library tab lists: watch-history cards (resume, details, remove) and
     * titles (a tap opens the details); a line when there are none.
     */
    public static void ResultContent(CinemaState state, List entries, SearchViewModel viewModel, Object modifier, Object composer, int changed) {
        ComposeHelpers.column(composer, modifier, c -> {
            if (entries == null || entries.isEmpty()) {
                ComposeHelpers.text(c, "Nothing here yet.", CinemaTheme.mutedText);
                return Unit.INSTANCE;
            }
            for (Object value : entries) {
                if (value instanceof WatchEntry) {
                    WatchEntry entry = (WatchEntry) value;
                    ComposeHelpers.HistoryEntryCard(entry, false, (Function0<Object>) () -> {
                        viewModel.openHistoryEntry(entry);
                        return Unit.INSTANCE;
                    }, (Function0<Object>) () -> {
                        viewModel.openHistoryEntry(entry);
                        return Unit.INSTANCE;
                    }, (Function0<Object>) () -> {
                        viewModel.removeFromWatchHistory(entry);
                        return Unit.INSTANCE;
                    }, null, c, 0);
                } else {
                    ComposeHelpers.textButton(c, ComposeHelpers.labelOf(value), (Function0<Object>) () -> {
                        if (value instanceof app.stream.MediaItem) {
                            viewModel.loadDetail((app.stream.MediaItem) value);
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The heading of the provider filter section. */
    public static void renderSection(Object onSelect, Object composer, int changed) {
        ComposeHelpers.text(composer, "Streaming providers", CinemaTheme.mutedText);
    }
}
