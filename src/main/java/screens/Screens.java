/*
 * Builds three whole screens through ComposeHelpers, passing each composer into the lambda of a
 * column or row that emits the children. MessageScreen shows any message as muted text, and
 * ItemActions lays out a title's buttons. BrowseScreen writes the destination label, then walks
 * state.ott, the map of browse rows, in the map's own iteration order.
 */
package screens;

import app.stream.MediaItem;
import app.ui2.CinemaState;
import app.ui2.CinemaTheme;
import app.ui2.Destination;
import app.ui2.OttRowState;
import app.ui2.SearchViewModel;
import app.ui3.ComposeHelpers;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Whole-screen pieces: a message screen, a title's actions and the Movies / Series browse screen. */
public final class Screens {
    private Screens() {
    }

    /** A centred message (an empty or failed screen). */
    public static void MessageScreen(Object message, Object composer, int changed) {
        ComposeHelpers.column(composer, null, c -> {
            ComposeHelpers.text(c, String.valueOf(message), CinemaTheme.mutedText);
            return Unit.INSTANCE;
        });
    }

    /** Play, trailer and back actions under a title. */
    public static void ItemActions(Object item, Object onPlay, Object onTrailer, Object onBack, Object composer, int changed) {
        ComposeHelpers.row(composer, null, c -> {
            // Play is always drawn but is enabled only when onPlay is non-null, while Trailer and
            // Back are left out entirely when their callbacks are null.
            ComposeHelpers.button(c, "Play", onPlay, onPlay != null);
            if (onTrailer != null) {
                ComposeHelpers.textButton(c, "Trailer", onTrailer);
            }
            if (onBack != null) {
                ComposeHelpers.textButton(c, "Back", onBack);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The Movies or Series tab: the destination's title, then each browse row the view model
     * holds (its titles open their details through onSelect, or through the view model).
     */
    @SuppressWarnings("unchecked")
    public static void BrowseScreen(Destination destination, CinemaState state, SearchViewModel viewModel, Object onSelect, Object composer, int changed) {
        ComposeHelpers.column(composer, null, c -> {
            ComposeHelpers.text(c, destination.label);
            Map<Object, Object> rows = state.ott;
            // A null or empty map shows the placeholder line and returns before any row is drawn.
            if (rows == null || rows.isEmpty()) {
                ComposeHelpers.text(c, "Nothing to browse yet.", CinemaTheme.mutedText);
                return Unit.INSTANCE;
            }
            for (Map.Entry<Object, Object> row : rows.entrySet()) {
                // Entries whose value is null or not an OttRowState are skipped, header included.
                if (!(row.getValue() instanceof OttRowState)) {
                    continue;
                }
                OttRowState rowState = (OttRowState) row.getValue();
                ComposeHelpers.text(c, String.valueOf(row.getKey()));
                for (Object value : rowState.items) {
                    // A click prefers onSelect; without it, only MediaItem values open details
                    // through loadDetail, and any other value does nothing.
                    ComposeHelpers.textButton(c, ComposeHelpers.labelOf(value), (Function0<Object>) () -> {
                        if (onSelect != null) {
                            ((Function1<Object, Object>) onSelect).invoke(value);
                        } else if (value instanceof MediaItem) {
                            viewModel.loadDetail((MediaItem) value);
                        }
                        return Unit.INSTANCE;
                    });
                }
                // Retry comes after the row's titles and passes the row key as text, so a
                // non-String key reaches retryRow in its String.valueOf form.
                if (rowState.error) {
                    ComposeHelpers.textButton(c, "Retry", (Function0<Object>) () -> {
                        viewModel.retryRow(String.valueOf(row.getKey()));
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }
}
