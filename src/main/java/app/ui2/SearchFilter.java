package app.ui2;

import java.util.List;

/**
 * Which results a search shows. MediaFormatter.filterItems decides by ordinal: ALL keeps every
 * item, MOVIES keeps mediaType "movie" and SERIES keeps TV shows.
 */
public enum SearchFilter {
    ALL("All"),
    MOVIES("Movies"),
    SERIES("Series");

    public static final List<SearchFilter> entries = List.of(values());

    public final String label;

    SearchFilter(String label) {
        this.label = label;
    }
}
