package app.ui2;

/** The details genres and plot items: StoryItem. */
public final class InfoSection extends app.ui2.StoryItem {
    public InfoSection(app.stream.MediaDetails details, int kind) {
        super(details, kind);
    }
}
