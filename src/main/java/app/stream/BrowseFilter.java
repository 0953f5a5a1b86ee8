/*
 * Immutable browse filter with optional genre, language and provider strings and a required sort
 * order; equality, hashing and text form cover all four fields. A changed filter comes from copy,
 * which builds a new instance, so a shared filter never changes and can be compared or used as a
 * key.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseFilter {
    public final String genre;
    public final String language;
    public final String provider;
    public final SortOrder sort;

    /**
     * Leaves all three text fields null, meaning unset, and sorts by POPULAR.
     */
    public BrowseFilter() {
        this(null, null, null, SortOrder.POPULAR);
    }

    public BrowseFilter(String genre, String language, String provider, SortOrder sortOrder) {
        // Only the sort is required; hashCode calls sort.hashCode() with no null guard, so this
        // check is what keeps hashing from failing later.
        Intrinsics.checkNotNullParameter(sortOrder, "sort");
        this.genre = genre;
        this.language = language;
        this.provider = provider;
        this.sort = sortOrder;
    }

    // Copies the filter; each bit of the mask keeps the existing value for that field.
    public static BrowseFilter copy(BrowseFilter filter, String genre, String language, String provider, SortOrder sortOrder, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the old genre and provider and takes the passed
        // language and sort; mask 0 uses all four arguments as given.
        if ((mask & 1) != 0) {
            genre = filter.genre;
        }
        if ((mask & 2) != 0) {
            language = filter.language;
        }
        if ((mask & 4) != 0) {
            provider = filter.provider;
        }
        if ((mask & 8) != 0) {
            sortOrder = filter.sort;
        }
        return new BrowseFilter(genre, language, provider, sortOrder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseFilter)) {
            return false;
        }
        BrowseFilter browseFilter = (BrowseFilter) obj;
        if (!Intrinsics.areEqual(this.genre, browseFilter.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, browseFilter.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, browseFilter.provider)) {
            return false;
        }
        // The sort values are compared by reference with ==.
        return this.sort == browseFilter.sort;
    }

    @Override
    public int hashCode() {
        // Each null text field counts as 0, and each running total is multiplied by 31 before the
        // next field is added, in the order genre, language, provider, then sort.
        int iHashCode = ((((this.genre == null ? 0 : this.genre.hashCode()) * 31) + (this.language == null ? 0 : this.language.hashCode())) * 31) + (this.provider != null ? this.provider.hashCode() : 0);
        SortOrder sortOrder = this.sort;
        return sortOrder.hashCode() + (iHashCode * 31);
    }

    public String toString() {
        return "BrowseFilter(genre=" + this.genre + ", language=" + this.language + ", provider=" + this.provider + ", sort=" + this.sort + ")";
    }

    /** copy under its Kotlin $default name. */
    public static BrowseFilter copy$default(BrowseFilter filter, String genre, String language, String provider, SortOrder sortOrder, int mask) {
        // Passes every argument through unchanged, so the mask means exactly what it means for
        // copy.
        return copy(filter, genre, language, provider, sortOrder, mask);
    }
}
