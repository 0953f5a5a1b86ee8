package app.ui2;

import java.time.LocalDate;

/** The details list's episodes item: EpisodeUi.EpisodeListSection. */
public final class EpisodesSection implements c3.f_2 {
    public final CinemaState details;
    public final SearchViewModel viewModel;
    public final LocalDate today;
    public final Object onPlayEpisode;
    public final int kind;

    public EpisodesSection(CinemaState details, SearchViewModel viewModel, LocalDate today, Object onPlayEpisode, int kind) {
        this.details = details;
        this.viewModel = viewModel;
        this.today = today;
        this.onPlayEpisode = onPlayEpisode;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        // The first commit's episodes item: DateSearchContent kind 0 (it hands the tapped episode number to the view model).
        return new DateSearchContent(this.details, this.viewModel, this.today, (kotlin.Function) this.onPlayEpisode, this.kind).invoke(scope, composerObject, changed);
    }
}
