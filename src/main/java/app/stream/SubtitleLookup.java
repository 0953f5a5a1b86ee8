/*
 * Validated search parameters for an OpenSubtitles REST search. The constructor throws
 * IllegalArgumentException on bad input, so any existing instance holds a non-blank query of at
 * most 200 characters without control characters, and either no season and episode or both in
 * range. buildUrl starts from the OpenSubtitles REST search base, hands builder.a one prefixed
 * segment per present value and returns builder.d() as a string.
 */
package app.stream;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Inputs for an OpenSubtitles REST search.
 */
public final class SubtitleLookup {
    public final String query;
    public final Integer season;
    public final Integer episode;

    public SubtitleLookup(String query, Integer season, Integer episode) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.season = season;
        this.episode = episode;
        // Blankness and the 200-character limit apply to the raw query, not a trimmed one. Any ISO
        // control character, such as a tab or newline, also makes it invalid.
        boolean valid = !StringsKt.isBlank(query) && query.length() <= 0xC8;
        if (valid) {
            for (int i = 0; i < query.length(); i++) {
                if (Character.isISOControl(query.charAt(i))) {
                    valid = false;
                    break;
                }
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Season and episode are all-or-nothing: both null is a plain search, and exactly one null
        // throws.
        if (season == null && episode == null) {
            return;
        }
        if (season == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (episode == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Lower bounds are checked against 1 directly, and upper bounds against the k field of the
        // objects built from 1, 1000, 1 and 1, 10000, 1.
        i3.b_2 seasonRange = new i3.d_2(1, 1000, 1);
        if (!(season.intValue() >= 1 && seasonRange.k >= season.intValue())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        i3.b_2 episodeRange = new i3.d_2(1, 10000, 1);
        if (!(episode.intValue() >= 1 && episodeRange.k >= episode.intValue())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final String buildUrl(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        v3.o_2 builder = new v3.o_2();
        builder.f("https://rest.opensubtitles.org/search", null);
        // Segments are passed to builder.a in the order episode, query, season, sublanguageid,
        // which is alphabetical by prefix. Reordering the calls changes the produced string.
        builder = new v3.o_2(builder.d().newBuilder());
        Integer episode = this.episode;
        if (episode != null) {
            StringBuilder sb = new StringBuilder("episode-");
            sb.append(episode.intValue());
            builder.a(sb.toString());
        }
        // The query segment is the trimmed query lowercased with Locale.ROOT, so the result does
        // not depend on the device locale, with each whitespace run turned into one plus sign: "
        // Breaking   Bad " becomes "query-breaking+bad".
        String trimmed = StringsKt.trim(this.query).toString();
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowered = trimmed.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        String joined = whitespace.matcher(lowered).replaceAll("+");
        Intrinsics.checkNotNullExpressionValue(joined, "replaceAll(...)");
        StringBuilder querySegment = new StringBuilder("query-");
        querySegment.append(joined);
        builder.a(querySegment.toString());
        Integer season = this.season;
        if (season != null) {
            StringBuilder sb2 = new StringBuilder("season-");
            sb2.append(season.intValue());
            builder.a(sb2.toString());
        }
        LinkedHashMap aliases = ReleaseParser.aliases;
        StringBuilder languageSegment = new StringBuilder("sublanguageid-");
        // The language goes through ReleaseParser.canonicalize before it becomes the last segment.
        languageSegment.append(ReleaseParser.canonicalize(lang));
        builder.a(languageSegment.toString());
        return builder.d().toString();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubtitleLookup)) return false;
        SubtitleLookup that = (SubtitleLookup) other;
        if (!Intrinsics.areEqual(this.query, that.query)) return false;
        if (!Intrinsics.areEqual(this.season, that.season)) return false;
        if (!Intrinsics.areEqual(this.episode, that.episode)) return false;
        return true;
    }

    public final int hashCode() {
        int queryHash = this.query.hashCode();
        int seasonHash = this.season == null ? 0 : this.season.hashCode();
        int episodeHash = this.episode == null ? 0 : this.episode.hashCode();
        return ((queryHash * 31 + seasonHash) * 31 + episodeHash);
    }

    public final String toString() {
        return "SubtitleLookup(query=" + this.query + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
