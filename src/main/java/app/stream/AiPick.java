/*
 * Holds one recommended title with the reason given for it, as an immutable value whose equals and
 * hashCode cover title, year, media type, TMDB id and reason. The type and id fields repeat
 * mediaType and tmdbId, so code reading either name sees the same value.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import support.DataSupport;

public final class AiPick {
    public final String mediaType;
    public final String reason;
    public final String title;
    public final Integer tmdbId;
    public final Integer year;

    public AiPick(String title, Integer year, String mediaType, Integer tmdbId, String reason) {
        this.title = title;
        this.year = year;
        this.mediaType = mediaType;
        this.tmdbId = tmdbId;
        // The aliases come from the same arguments as mediaType and tmdbId, so each pair always
        // holds the same value; for that reason equals and hashCode only look at the primary
        // names.
        this.type = mediaType;
        this.id = tmdbId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiPick)) {
            return false;
        }
        AiPick other = (AiPick) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two picks that both lack a year or
        // both lack an id can still match.
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, other.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmdbId, other.tmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        result = DataSupport.hashString((result + (this.year == null ? 0 : this.year.hashCode())) * 31, 31, this.mediaType);
        result = (result + (this.tmdbId != null ? this.tmdbId.hashCode() : 0)) * 31;
        return this.reason.hashCode() + result;
    }

    @Override
    public final String toString() {
        return DataSupport.appendClosing(new StringBuilder("AiPick(title=").append(this.title).append(", year=").append(this.year).append(", mediaType=")
                .append(this.mediaType).append(", tmdbId=").append(this.tmdbId).append(", reason="), this.reason, ")");
    }

    /** mediaType and tmdbId under the names the Gemini parser and the matcher read. */
    public final String type;
    public final Integer id;
}
