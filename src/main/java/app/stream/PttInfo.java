/*
 * Immutable record of a title with optional year, quality, resolution, codec, group, season and
 * episode values and a present flag, compared and hashed over all nine fields. The constructor
 * takes a bit mask that swaps chosen arguments for defaults, and EMPTY is built with all eight
 * value defaults.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;

public final class PttInfo {
    /**
     * Built with mask 255, so the title is "", the seven optional fields are null, and present is
     * false because bit 256 is clear.
     */
    public static final PttInfo EMPTY;

    public final String title;
    public final Integer year;
    public final String quality;
    public final String resolution;
    public final String codec;
    public final String group;
    public final Integer season;
    public final Integer episode;
    public final boolean present;

    static {
        EMPTY = new PttInfo(null, null, null, null, null, null, null, null, 255);
    }

    /**
     * Bits 1 to 128 each replace the matching argument, in parameter order, with its default: ""
     * for title and null for the rest. Bit 256 alone sets present. Example: mask 6 nulls year and
     * quality, keeps the other arguments, and leaves present false.
     */
    public PttInfo(String title, Integer year, String quality, String resolution, String codec, String group, Integer season, Integer episode, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            title = "";
        }
        // The check runs after the default is applied, so a null title is accepted only when bit 1
        // is set.
        Intrinsics.checkNotNullParameter(title, "title");
        year = (defaultsMask & 2) != 0 ? null : year;
        quality = (defaultsMask & 4) != 0 ? null : quality;
        resolution = (defaultsMask & 8) != 0 ? null : resolution;
        codec = (defaultsMask & 16) != 0 ? null : codec;
        group = (defaultsMask & 32) != 0 ? null : group;
        season = (defaultsMask & 64) != 0 ? null : season;
        // Follows the same rule as the lines above, with the test inverted.
        episode = (defaultsMask & 128) == 0 ? episode : null;
        boolean present = (defaultsMask & 256) != 0;
        this.title = title;
        this.year = year;
        this.quality = quality;
        this.resolution = resolution;
        this.codec = codec;
        this.group = group;
        this.season = season;
        this.episode = episode;
        this.present = present;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PttInfo)) {
            return false;
        }
        PttInfo pttInfo = (PttInfo) obj;
        if (!Intrinsics.areEqual(this.title, pttInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, pttInfo.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, pttInfo.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, pttInfo.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, pttInfo.codec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, pttInfo.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, pttInfo.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, pttInfo.episode)) {
            return false;
        }
        // The present flag is compared last, by value.
        return this.present == pttInfo.present;
    }

    @Override
    public int hashCode() {
        // title is hashed with no null guard because the constructor rejects null titles; each
        // nullable field adds 0 when null.
        int iHashCode = ((this.title.hashCode() * 31) + (this.year == null ? 0 : this.year.hashCode())) * 31;
        String str = this.quality;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.resolution;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.codec;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.group;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int iHashCode6 = (iHashCode5 + (this.season == null ? 0 : this.season.hashCode())) * 31;
        // The episode total is multiplied by 31 before the present flag's hash is added.
        return Boolean.hashCode(this.present) + ((iHashCode6 + (this.episode != null ? this.episode.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "PttInfo(title=" + this.title + ", year=" + this.year + ", quality=" + this.quality + ", resolution=" + this.resolution + ", codec=" + this.codec + ", group=" + this.group + ", season=" + this.season + ", episode=" + this.episode + ", present=" + this.present + ")";
    }
}
