package app.ui2;

/** The details genre chips: StoryItem. */
public final class MediaDetailsContent extends app.ui2.StoryItem {
    public MediaDetailsContent(app.stream.MediaDetails details, int kind) {
        super(details, kind);
    }
}
