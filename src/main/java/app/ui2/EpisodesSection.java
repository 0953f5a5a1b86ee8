package app.ui2;

import app.ui.util.EpisodeUi;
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
        L.p_2 composer = (L.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return P2.m_2.a;
        }
        EpisodeUi.EpisodeListSection(this.details, this.viewModel, this.today, this.onPlayEpisode, X.n_2.a, composer, 0);
        return P2.m_2.a;
    }
}
