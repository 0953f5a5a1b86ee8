package app.ui2;

import app.detail.DetailWidgets;
import app.stream.MediaDetails;
import app.stream.MediaItem;

/**
 * The details list's first item: the title's art and header (DetailWidgets.MediaHeader), then a
 * Trailer button when the details name a trailer URL (id); a tap hands it to onBack, the trailer callback.
 */
public final class ArtHeader implements c3.f_2 {
    public final MediaItem featuredMovie;
    public final MediaDetails info;
    public final L.b0_2 selectedEpisode;
    public final MediaItem item;
    public final String id;
    public final Object onBack;

    public ArtHeader(MediaItem featuredMovie, MediaDetails info, L.b0_2 selectedEpisode, MediaItem item, String id, Object onBack) {
        this.featuredMovie = featuredMovie;
        this.info = info;
        this.selectedEpisode = selectedEpisode;
        this.item = item;
        this.id = id;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        DetailWidgets.MediaHeader(this.info, this.featuredMovie, X.n_2.a, composer, 0);
        String trailerUrl = this.id;
        Object onTrailer = this.onBack;
        if (trailerUrl != null && onTrailer != null) {
            app.ui3.ComposeHelpers.button(composer, "Trailer",
                    (kotlin.jvm.functions.Function0<Object>) () -> ((c3.c_2) onTrailer).a(trailerUrl), true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
