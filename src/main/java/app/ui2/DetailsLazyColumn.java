package app.ui2;

import java.time.LocalDate;

import kotlin.Unit;
import app.stream.MediaDetails;
import app.stream.MediaItem;
import c3.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsLazyColumn implements Function1 {
    public final CinemaState details;
    public final MediaDetails info;
    public final MediaItem featuredMovie;
    public final L.b0_2 selectedEpisode;
    public final MediaItem item;
    public final String id;
    public final Function1 onBack;
    public final SearchViewModel viewModel;
    public final LocalDate today;
    public final Function1 onPlayEpisode;

    public DetailsLazyColumn(CinemaState details, MediaDetails info, MediaItem featuredMovie, L.b0_2 selectedEpisode, MediaItem item, String id, Function1 onBack, SearchViewModel viewModel, LocalDate today, Function1 onPlayEpisode) {
        this.details = details;
        this.info = info;
        this.featuredMovie = featuredMovie;
        this.selectedEpisode = selectedEpisode;
        this.item = item;
        this.id = id;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.today = today;
        this.onPlayEpisode = onPlayEpisode;
    }

    @Override
    public final Object invoke(Object o) {
        u.i_2 scope = (u.i_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MediaItem item = this.item;
        String id = this.id;
        Function1 onBack = this.onBack;
        MediaItem featuredMovie = this.featuredMovie;
        MediaDetails info = this.info;
        L.b0_2 selectedEpisode = this.selectedEpisode;
        // The art header and title are added in every state, so the list is never empty, even
        // while loading or after an error.
        ArtHeader artHeader = new ArtHeader(featuredMovie, info, selectedEpisode, item, id, onBack);
        u.i_2.p(scope, "art", new T.a_2(-210105123, artHeader, true));
        DetailsTextItem title = new DetailsTextItem(item, featuredMovie, info, 1);
        u.i_2.p(scope, "title", new T.a_2(743138374, title, true));
        CinemaState details = this.details;
        // Loading and error are checked separately: with loading true and a non-null error, both
        // items appear, loading first.
        if (details.loading) {
            u.i_2.p(scope, "loading", DetailsSingletons.loadingItem);
        }
        SearchViewModel viewModel = this.viewModel;
        String error = details.error;
        if (error != null) {
            ErrorItem errorItem = new ErrorItem(0, viewModel, error);
            u.i_2.p(scope, "error", new T.a_2(-443834883, errorItem, true));
        }
        LocalDate today = this.today;
        // When info is null, every info-based item is skipped. Genres is skipped as well when its
        // list is empty, while plot, facts and cast are added whatever their contents.
        if (info != null) {
            if (!info.genres.isEmpty()) {
                InfoSection genres = new InfoSection(info, 1);
                u.i_2.p(scope, "genres", new T.a_2(-1773875952, genres, true));
            }
            InfoSection plot = new InfoSection(info, 2);
            u.i_2.p(scope, "plot", new T.a_2(-1287861813, plot, true));
            DetailsTextItem facts = new DetailsTextItem(featuredMovie, item, info, 2);
            u.i_2.p(scope, "facts", new T.a_2(-1786688588, facts, true));
            CastRow cast = new CastRow(info, details, today, selectedEpisode, viewModel, 0);
            u.i_2.p(scope, "cast", new T.a_2(1941366675, cast, true));
        }
        // The play area (a series' seasons and episodes too) is added for every title, never while loading.
        if (!details.loading) {
            Function1 onPlayEpisode = this.onPlayEpisode;
            EpisodesSection episodes = new EpisodesSection(details, viewModel, today, onPlayEpisode, 0);
            u.i_2.p(scope, "episodes", new T.a_2(-1458701270, episodes, true));
        }
        // The footnote is a shared instance from DetailsSingletons and always ends the list. Every
        // key here is a distinct literal, so no two items share a key.
        u.i_2.p(scope, "footnote", DetailsSingletons.footnoteItem);
        return Unit.INSTANCE;
    }
}
