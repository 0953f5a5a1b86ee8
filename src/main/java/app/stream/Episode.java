/*
 * Immutable value holding one episode's number, title and optional metadata, with equality,
 * hashing and text form over its seven primary fields. The short constructor fills defaults from a
 * bit mask and delegates to the full one, which also copies runtimeMinutes and stillUrl into the
 * runtime and stillPath aliases.
 */
package app.stream;

import common.HashKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single episode with optional metadata.
 */
public final class Episode {
    public final int number;
    public final String title;
    public final String overview;
    public final String airDate;
    public final Double rating;
    public final Integer runtimeMinutes;
    public final String stillUrl;

    /**
     * Bits of varargs pick defaults: 2 blanks the title to "", while 4, 8 and 16 null out
     * overview, airDate and rating. runtimeMinutes and stillUrl are always null here. For example,
     * varargs 6 gives title "" and overview null but keeps airDate and rating.
     */
    public Episode(int number, String title, String overview, String airDate, Double rating, int varargs) {
        this(number, (varargs & 2) != 0 ? "" : title, (varargs & 4) != 0 ? null : overview, (varargs & 8) != 0 ? null : airDate, (varargs & 16) != 0 ? null : rating, null, null);
    }

    /**
     * title must be non-null or the check throws, while every other reference may be null. The
     * last two assignments keep the aliases identical to runtimeMinutes and stillUrl.
     */
    public Episode(int number, String title, String overview, String airDate, Double rating, Integer runtimeMinutes, String stillUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.number = number;
        this.title = title;
        this.overview = overview;
        this.airDate = airDate;
        this.rating = rating;
        this.runtimeMinutes = runtimeMinutes;
        this.stillUrl = stillUrl;
        this.runtime = runtimeMinutes;
        this.stillPath = stillUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Episode)) return false;
        Episode that = (Episode) other;
        if (this.number != that.number) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.overview, that.overview)) return false;
        if (!Intrinsics.areEqual(this.airDate, that.airDate)) return false;
        if (!Intrinsics.areEqual(this.rating, that.rating)) return false;
        if (!Intrinsics.areEqual(this.runtimeMinutes, that.runtimeMinutes)) return false;
        if (!Intrinsics.areEqual(this.stillUrl, that.stillUrl)) return false;
        return true;
    }

    /**
     * Starts from number and title through HashKt.combineHash, then folds in the five nullable
     * fields in declaration order with multiplier 31, each null counting as 0. Overflow wraps, and
     * the aliases are left out just as equals leaves them out.
     */
    public final int hashCode() {
        int head = HashKt.combineHash(Integer.hashCode(this.number) * 31, 31, this.title);
        int overviewHash = this.overview == null ? 0 : this.overview.hashCode();
        int airDateHash = this.airDate == null ? 0 : this.airDate.hashCode();
        int ratingHash = this.rating == null ? 0 : this.rating.hashCode();
        int runtimeHash = this.runtimeMinutes == null ? 0 : this.runtimeMinutes.hashCode();
        int stillUrlHash = this.stillUrl == null ? 0 : this.stillUrl.hashCode();
        return ((((head + overviewHash) * 31 + airDateHash) * 31 + ratingHash) * 31 + runtimeHash) * 31 + stillUrlHash;
    }

    public final String toString() {
        return "Episode(number=" + this.number + ", title=" + this.title + ", overview=" + this.overview + ", airDate=" + this.airDate + ", rating=" + this.rating + ", runtimeMinutes=" + this.runtimeMinutes + ", stillUrl=" + this.stillUrl + ")";
    }

    /** runtimeMinutes and stillUrl under the names the formatter reads. */
    public final Integer runtime;
    public final String stillPath;
}
