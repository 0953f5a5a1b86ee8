/*
 * Holds the title, season and episode text exactly as entered. validate returns the first
 * user-facing error message, or null when the input passes. It checks title emptiness, title
 * length, control characters and then the season and episode pair, in that order.
 */
package app.stream;

import common.HashKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Raw user-entered subtitle lookup inputs that have not yet been validated.
 */
public final class SubtitleSearchInput {
    public final String title;
    public final String season;
    public final String episode;

    public SubtitleSearchInput(String title, String season, String episode) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(episode, "episode");
        this.title = title;
        this.season = season;
        this.episode = episode;
    }

    public final String validate() {
        String title = this.title;
        String message;
        // Emptiness and the 200-character limit are judged on the trimmed title, so surrounding
        // spaces neither count toward the limit nor make a title non-empty.
        if (StringsKt.trim(title).toString().length() == 0) {
            message = "Enter a title or release name.";
        } else {
            if (StringsKt.trim(title).toString().length() <= 0xC8) {
                // The control-character scan reads the untrimmed title, so "Dune\n" passes the
                // length check yet gets the single-line message.
                for (int i = 0; i < title.length(); i++) {
                    if (Character.isISOControl(title.charAt(i))) {
                        return "Use a single-line title without control characters.";
                    }
                }
                String season = this.season;
                boolean seasonBlank = StringsKt.isBlank(season);
                String episode = this.episode;
                // When both are blank, the number checks are skipped and the result is null. When
                // exactly one is blank, the both-or-neither message is returned.
                if (!seasonBlank || !StringsKt.isBlank(episode)) {
                    if (StringsKt.isBlank(season) || StringsKt.isBlank(episode)) {
                        return "Enter both season and episode, or leave both blank.";
                    }
                    // A null from PublicDnsResolver.parsePositiveInt, with upper limit 1000 for
                    // season or 10000 for episode, rejects the value. Season is checked before
                    // episode.
                    if (PublicDnsResolver.parsePositiveInt(season, 0x3E8) == null) {
                        return "Season must be a whole number from 1 to 1000.";
                    }
                    if (PublicDnsResolver.parsePositiveInt(episode, 0x2710) == null) {
                        return "Episode must be a whole number from 1 to 10000.";
                    }
                }
                return null;
            }
            message = "Use no more than 200 characters for the title.";
        }
        return message;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubtitleSearchInput)) return false;
        SubtitleSearchInput that = (SubtitleSearchInput) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.season, that.season)) return false;
        if (!Intrinsics.areEqual(this.episode, that.episode)) return false;
        return true;
    }

    public final int hashCode() {
        return this.episode.hashCode() + HashKt.combineHash(this.title.hashCode() * 31, 31, this.season);
    }

    public final String toString() {
        return "SubtitleSearchInput(title=" + this.title + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
