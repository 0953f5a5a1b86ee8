package app.ui2;

/** The Library tab's sections, in the order HomeLazyContent lays them out (lib-cw, lib-ai, lib-hist). */
public enum LibrarySection {
    CONTINUE_WATCHING,
    AI_LISTS,
    SEARCH_HISTORY
}
