/*
 * Draws a title's detail header as one column and keeps a lazily built play icon. DetailsHeader
 * takes the backdrop and overview from details when those are non-null and falls back to the item
 * otherwise. It gathers rating, runtime and genres into one muted line.
 */
package app.ui.util;

import app.stream.MediaDetails;
import app.stream.MediaItem;
import app.ui2.CinemaTheme;
import app.ui3.ComposeHelpers;

import java.util.List;

import kotlin.Unit;

/** The detail screen's header and the play action's icon. */
public final class UiKt {
    /**
     * Null until actionIcon first runs, then the same icon for every call.
     */
    private static k0.e_2 actionIcon;

    private UiKt() {
    }

    /** Icons.Rounded.PlayArrow, built on first use. */
    public static k0.e_2 actionIcon() {
        k0.e_2 icon = actionIcon;
        if (icon == null) {
            icon = k0.ImageVector.named("Rounded.PlayArrow");
            actionIcon = icon;
        }
        return icon;
    }

    /** The backdrop, the title with its year, the rating, runtime and genres line, and the overview. */
    public static void DetailsHeader(MediaItem item, MediaDetails details, Object modifier, Object composer, int changed) {
        ComposeHelpers.column(composer, modifier, c -> {
            String backdrop = details != null && details.backdropUrl != null ? details.backdropUrl : item.backdropPath;
            if (backdrop != null) {
                ComposeHelpers.image(c, backdrop, item.title, null);
            }
            ComposeHelpers.text(c, ComposeHelpers.labelOf(item));
            if (details != null) {
                StringBuilder line = new StringBuilder();
                for (String part : new String[]{details.rating, details.runtime}) {
                    if (part != null && !part.isEmpty()) {
                        // A separator goes only between parts: rating "PG" and runtime "2h" give
                        // "PG · 2h". Null or empty parts are skipped.
                        line.append(line.length() == 0 ? "" : " · ").append(part);
                    }
                }
                List genres = details.genres;
                if (genres != null && !genres.isEmpty()) {
                    // Genres join with commas after that separator: "PG" plus Drama and Crime
                    // gives "PG · Drama, Crime".
                    line.append(line.length() == 0 ? "" : " · ").append(String.join(", ", (List<String>) genres));
                }
                // Nothing is drawn when no part was present.
                if (line.length() > 0) {
                    ComposeHelpers.text(c, line.toString(), CinemaTheme.mutedText);
                }
            }
            String overview = details != null && details.overview != null ? details.overview : item.overview;
            if (overview != null && !overview.isEmpty()) {
                ComposeHelpers.text(c, overview);
            }
            return Unit.INSTANCE;
        });
    }
}
