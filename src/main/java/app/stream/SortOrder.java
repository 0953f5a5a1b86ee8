package app.stream;

/**
 * Sort of a browse filter, with the TMDB discover sort it stands for. POPULAR is the default.
 */
public enum SortOrder {
    POPULAR("popularity.desc"),
    NEWEST("primary_release_date.desc"),
    TOP_RATED("vote_average.desc");

    public final String sortBy;

    SortOrder(String sortBy) {
        this.sortBy = sortBy;
    }
}
