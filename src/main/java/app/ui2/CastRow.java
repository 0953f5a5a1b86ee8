/*
 * A composable item that holds the details, state, date, selected episode, view model and kind.
 * Each f call builds a fresh SearchPanelContent from these and returns what its invoke returns.
 */
package app.ui2;

import app.stream.MediaDetails;
import java.time.LocalDate;

/** The details list's cast item: the first commit's SearchPanelContent variant 0 (THE PEOPLE over CastSectionLambda's cast section). */
public final class CastRow implements c3.f_2 {
    public final MediaDetails info;
    public final CinemaState details;
    public final LocalDate today;
    public final L.b0_2 selectedEpisode;
    public final SearchViewModel viewModel;
    public final int kind;

    public CastRow(MediaDetails info, CinemaState details, LocalDate today, L.b0_2 selectedEpisode, SearchViewModel viewModel, int kind) {
        this.info = info;
        this.details = details;
        this.today = today;
        this.selectedEpisode = selectedEpisode;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        // Built per call from the stored fields. Scope, composer and flags pass through unchanged.
        return new SearchPanelContent(this.info, this.details, this.today, this.selectedEpisode, this.viewModel, this.kind).invoke(scope, composerObject, changed);
    }
}
