package app.ui2;

import java.util.List;

/**
 * The six top-level tabs. ComposeUtils.getIconFor and ContentRenderer choose by ordinal, so the
 * order here is the tab order. label is the text shown under the tab's icon.
 */
public enum Destination {
    HOME("Home"),
    MOVIES("Movies"),
    SERIES("Series"),
    AI("AI"),
    SEARCH("Search"),
    LIBRARY("Library");

    public static final List<Destination> entries = List.of(values());

    public final String label;

    Destination(String label) {
        this.label = label;
    }
}
