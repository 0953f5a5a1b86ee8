package app.ui2;

/** The details title and facts items: MovieInfoLambda. */
public final class DetailsTextItem extends app.ui2.MovieInfoLambda {
    public DetailsTextItem(app.stream.MediaItem media, app.stream.MediaItem details, app.stream.MediaDetails extras, int kind) {
        super(media, details, extras, kind);
    }
}
