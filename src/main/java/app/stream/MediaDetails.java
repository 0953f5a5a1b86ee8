/*
 * Immutable record of the full details shown for one media item: the item itself plus overview,
 * runtime, rating, genre and cast lists, director, trailer and image URLs, seasons and cast
 * members. The constructor also copies backdropUrl and genres into backdropPath and tags, so
 * readers of those names see the same values. equals, hashCode and toString cover the twelve
 * constructor fields and leave the two copies out; this loses nothing because the copies are final
 * and set only from the same arguments.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MediaDetails {

    public final MediaItem item;
    public final String overview;
    public final String runtime;
    public final String rating;
    /**
     * Raw lists whose element type is not fixed here; hashCode calls hashCode on both without a
     * null check, so they must be non-null.
     */
    public final List genres;
    public final List cast;
    public final String director;
    public final String trailerUrl;
    public final String posterUrl;
    public final String backdropUrl;
    public final List<Season> seasons;
    public final List<CastMember> castMembers;

    public MediaDetails(MediaItem item, String overview, String runtime, String rating, List genres, List cast, String director, String trailerUrl, String posterUrl, String backdropUrl, List seasons, List castMembers) {
        this.item = item;
        this.overview = overview;
        this.runtime = runtime;
        this.rating = rating;
        this.genres = genres;
        this.cast = cast;
        this.director = director;
        this.trailerUrl = trailerUrl;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        // tags refers to the same List object as genres rather than a copy, so a change made
        // through one is visible through the other.
        this.backdropPath = backdropUrl;
        this.tags = genres;
        this.seasons = seasons;
        this.castMembers = castMembers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaDetails)) {
            return false;
        }
        MediaDetails mediaDetails = (MediaDetails) other;
        // Each field goes through Intrinsics.areEqual: two nulls match, a null never matches a
        // non-null value, and lists compare with their own equals.
        if (!Intrinsics.areEqual(this.item, mediaDetails.item) || !Intrinsics.areEqual(this.overview, mediaDetails.overview) || !Intrinsics.areEqual(this.runtime, mediaDetails.runtime) || !Intrinsics.areEqual(this.rating, mediaDetails.rating) || !Intrinsics.areEqual(this.genres, mediaDetails.genres) || !Intrinsics.areEqual(this.cast, mediaDetails.cast) || !Intrinsics.areEqual(this.director, mediaDetails.director) || !Intrinsics.areEqual(this.trailerUrl, mediaDetails.trailerUrl) || !Intrinsics.areEqual(this.posterUrl, mediaDetails.posterUrl) || !Intrinsics.areEqual(this.backdropUrl, mediaDetails.backdropUrl) || !Intrinsics.areEqual(this.seasons, mediaDetails.seasons) || !Intrinsics.areEqual(this.castMembers, mediaDetails.castMembers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // item, genres, cast, seasons and castMembers are dereferenced directly, so hashCode
        // throws NullPointerException if any of them is null; the nullable strings count as 0.
        int itemHash = this.item.hashCode() * 31;
        int backdropHash = 0;
        String overview = this.overview;
        int overviewHash = 31 * (itemHash + (overview == null ? 0 : overview.hashCode()));
        String runtime = this.runtime;
        int runtimeHash = 31 * (overviewHash + (runtime == null ? 0 : runtime.hashCode()));
        String rating = this.rating;
        int ratingHash = 31 * (runtimeHash + (rating == null ? 0 : rating.hashCode()));
        int genresHash = (this.genres.hashCode() + ratingHash) * 31;
        int castHash = (this.cast.hashCode() + genresHash) * 31;
        String director = this.director;
        int directorHash = 31 * (castHash + (director == null ? 0 : director.hashCode()));
        String trailerUrl = this.trailerUrl;
        int trailerHash = 31 * (directorHash + (trailerUrl == null ? 0 : trailerUrl.hashCode()));
        String posterUrl = this.posterUrl;
        int posterHash = 31 * (trailerHash + (posterUrl == null ? 0 : posterUrl.hashCode()));
        String backdropUrl = this.backdropUrl;
        if (backdropUrl != null) {
            backdropHash = backdropUrl.hashCode();
        }
        // The last three fields are folded in the same order as equals checks them, backdrop, then
        // seasons, then castMembers, with each running total multiplied by 31 before the next hash
        // is added.
        return this.castMembers.hashCode() + ((this.seasons.hashCode() + ((posterHash + backdropHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MediaDetails(item=" + this.item + ", overview=" + this.overview + ", runtime=" + this.runtime + ", rating=" + this.rating + ", genres=" + this.genres + ", cast=" + this.cast + ", director=" + this.director + ", trailerUrl=" + this.trailerUrl + ", posterUrl=" + this.posterUrl + ", backdropUrl=" + this.backdropUrl + ", seasons=" + this.seasons + ", castMembers=" + this.castMembers + ")";
    }

    /** backdropUrl and genres under the names the poster and story rows read. */
    public final String backdropPath;
    public final List tags;
}
