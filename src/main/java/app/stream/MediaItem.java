/*
 * Immutable value for one movie or series entry, plus accessors that derive display text from it.
 * Both constructors fill the same fields, and the shorter one clears optional values by bit mask.
 * getPosterUrl and getReleaseYear derive a full image URL and a year, and several alias fields and
 * methods expose the same data under other names. equals and hashCode cover the eight data fields
 * and skip the type and rating copies.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import util.HashKt;

public final class MediaItem {

    public final int id;
    public final String title;
    public final String mediaType;
    public final String releaseDate;
    public final String posterPath;
    public final Double voteAverage;
    public final String backdropPath;
    public final String overview;

    /**
     * Bit 8 of defaultsMask nulls releaseDate and bit 32 nulls voteAverage, whatever was passed
     * for them; backdropPath and overview are always null. For example, a mask of 40 keeps only
     * id, title, mediaType and posterPath.
     */
    public MediaItem(int id, String title, String mediaType, String releaseDate, String posterPath, Double voteAverage, int defaultsMask) {
        this(id, title, mediaType, (defaultsMask & 8) != 0 ? null : releaseDate, posterPath, (defaultsMask & 32) != 0 ? null : voteAverage, null, null);
    }

    /**
     * A null mediaType is rejected by checkNotNullParameter before any field is set; type and
     * rating are filled from the same arguments as mediaType and voteAverage.
     */
    public MediaItem(int id, String title, String mediaType, String releaseDate, String posterPath, Double voteAverage, String backdropPath, String overview) {
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.id = id;
        this.title = title;
        this.mediaType = mediaType;
        this.type = mediaType;
        this.rating = voteAverage;
        this.releaseDate = releaseDate;
        this.posterPath = posterPath;
        this.voteAverage = voteAverage;
        this.backdropPath = backdropPath;
        this.overview = overview;
    }

    /** Full poster URL, or null when there is no usable poster path. */
    public final String getPosterUrl() {
        String path = this.posterPath;
        if (path != null) {
            String nonBlank = kotlin.text.StringsKt.isBlank(path) ? null : path;
            if (nonBlank != null) {
                return kotlin.text.StringsKt.startsWith(nonBlank, "https://", false) ? nonBlank : "https://image.tmdb.org/t/p/w500".concat(nonBlank);
            }
        }
        return null;
    }

    /**
     * take(4) keeps at most four characters, so "2021-05-03" gives "2021", a shorter string comes
     * back whole and an empty string gives "".
     */
    public final String getReleaseYear() {
        String date = this.releaseDate;
        if (date != null) {
            return kotlin.text.StringsKt.take(date, 4);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) other;
        if (this.id != mediaItem.id || !Intrinsics.areEqual(this.title, mediaItem.title) || !Intrinsics.areEqual(this.mediaType, mediaItem.mediaType) || !Intrinsics.areEqual(this.releaseDate, mediaItem.releaseDate) || !Intrinsics.areEqual(this.posterPath, mediaItem.posterPath) || !Intrinsics.areEqual(this.voteAverage, mediaItem.voteAverage) || !Intrinsics.areEqual(this.backdropPath, mediaItem.backdropPath) || !Intrinsics.areEqual(this.overview, mediaItem.overview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the eight data fields in declaration order with multiplier 31, counting nulls in
        // the nullable tail as 0; type and rating are left out because they copy mediaType and
        // voteAverage.
        int typeHash = HashKt.hashString(HashKt.hashString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.mediaType);
        int overviewHash = 0;
        String releaseDate = this.releaseDate;
        int releaseHash = (typeHash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String posterPath = this.posterPath;
        int posterHash = (releaseHash + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        Double voteAverage = this.voteAverage;
        int voteHash = (posterHash + (voteAverage == null ? 0 : voteAverage.hashCode())) * 31;
        String backdropPath = this.backdropPath;
        int backdropHash = (voteHash + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        String overview = this.overview;
        if (overview != null) {
            overviewHash = overview.hashCode();
        }
        return backdropHash + overviewHash;
    }

    @Override
    public final String toString() {
        return "MediaItem(id=" + this.id + ", title=" + this.title + ", mediaType=" + this.mediaType + ", releaseDate=" + this.releaseDate + ", posterPath=" + this.posterPath + ", voteAverage=" + this.voteAverage + ", backdropPath=" + this.backdropPath + ", overview=" + this.overview + ")";
    }

    /** The release year, as the Kotlin callers read it. */
    public final String getYear() {
        return getReleaseYear();
    }

    /** mediaType under the name the play button reads. */
    public final String type;

    public final String posterUrl() {
        return getPosterUrl();
    }

    /** voteAverage under the name the list card reads. */
    public final Number rating;

    /** The full poster URL, as the list card reads it. */
    public final String posterPath() {
        return getPosterUrl();
    }

    /** The card's second line: the release year (when known) and whether it is a film or a series. */
    public final String subtitle() {
        // Any mediaType other than exactly "tv" is labelled Movie. With date "2021-05-03" and type
        // "tv" the result is "2021 · Series"; with a null or empty date it is just "Series".
        String kind = "tv".equals(this.mediaType) ? "Series" : "Movie";
        String year = getReleaseYear();
        return year == null || year.isEmpty() ? kind : year + " \u00b7 " + kind;
    }
}
