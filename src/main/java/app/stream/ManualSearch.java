package app.stream;

/**
 * A subtitle search the user typed in: the checked lookup and the line that describes it.
 */
public final class ManualSearch {
    public final SubtitleLookup lookup;
    public final String summary;

    public ManualSearch(SubtitleLookup lookup, String summary) {
        this.lookup = lookup;
        this.summary = summary;
    }
}
