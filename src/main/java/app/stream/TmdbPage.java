package app.stream;

import java.util.ArrayList;

import hash.HashMixKt;

/**
 * One page of TMDB search results with its page number and total page count.
 * [totalPages] is already clamped to 1..500 by [TmdbParser.parseSearchPage].
 */
public final class TmdbPage {
    public final ArrayList<MediaItem> items;
    /**
     * Taken as TMDB sent it, defaulting to 1; only totalPages is clamped.
     */
    public final int page;
    public final int totalPages;
    /** The items, typed for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public final java.util.List<MediaItem> getResults() {
        return this.items;
    }

    public TmdbPage(ArrayList items, int page, int totalPages) {
        this.items = items;
        this.page = page;
        this.totalPages = totalPages;
    }
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof app.stream.TmdbPage)) return false;
        app.stream.TmdbPage that = (app.stream.TmdbPage) other;
        // List equality, so the same items in another order make a different page.
        if (!this.items.equals(that.items)) return false;
        if (this.page != that.page) return false;
        return this.totalPages == that.totalPages;
    }
    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal pages hash alike.
        return (( HashMixKt.combine(this.page, this.items.hashCode() * 31, 31)) + Integer.hashCode(this.totalPages));
    }
    @Override
    public final java.lang.String toString() {
        return "TmdbPage(items=" + this.items + ", page=" + this.page + ", totalPages=" + this.totalPages + ')';
    }
}
