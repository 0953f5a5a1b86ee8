/*
 * Matches an AI pick to search results by media type and normalized title. normalizeTitle reduces
 * a title to lowercase letters and digits separated by spaces, titlesMatch compares those forms
 * and shortened forms, and pickBest scans the candidates twice, first with a year check. All
 * methods are static; INSTANCE holds no data.
 */
package app.stream;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class TitleMatcher {
    public static final TitleMatcher INSTANCE = new TitleMatcher();
    public static final Regex DIACRITICS_PATTERN = new Regex("\\p{M}+");
    public static final Regex PUNCTUATION_PATTERN = new Regex("[^\\p{L}\\p{N}]+");

    public static MediaItem pickBest(AiPick aiPick, List list) {
        Intrinsics.checkNotNullParameter(aiPick, "pick");
        Intrinsics.checkNotNullParameter(list, "candidates");
        String title = aiPick.title;
        String mediaType = aiPick.mediaType;
        // prefer a title/type match whose year is within one of the pick's year
        MediaItem best = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            MediaItem mediaItem = (MediaItem) iterator.next();
            Intrinsics.checkNotNullParameter(mediaItem, "item");
            String releaseYear = mediaItem.getReleaseYear();
            Integer intOrNull = releaseYear != null ? kotlin.text.StringsKt.toIntOrNull(releaseYear) : null;
            if (!Intrinsics.areEqual(mediaItem.mediaType, mediaType) || !titlesMatch(title, mediaItem.title)) {
                continue;
            }
            Integer year = aiPick.year;
            // A missing pick year or an unparseable candidate year counts as a match, so the first
            // title and type match in list order wins.
            if (year == null || intOrNull == null || Math.abs(intOrNull.intValue() - year.intValue()) <= 1) {
                best = mediaItem;
                break;
            }
        }
        if (best != null) {
            return best;
        }
        // The second pass drops the year check. For a 2010 pick, a matching 2012 candidate fails
        // the first pass but is returned here. Null means no candidate matched both type and
        // title.
        Iterator fallback = list.iterator();
        while (fallback.hasNext()) {
            MediaItem candidate = (MediaItem) fallback.next();
            if (Intrinsics.areEqual(candidate.mediaType, mediaType) && titlesMatch(title, candidate.title)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Example: "The Amélie!" lowercases to "the amélie!"; NFD splits é into e plus a mark that
     * DIACRITICS_PATTERN removes, "!" becomes a space that trim drops, and the leading "the "
     * goes, giving "amelie".
     */
    public static String normalizeTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        String lowerCase = title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String normalize = Normalizer.normalize(l3.o_2.X(lowerCase, "&", " and "), Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalize, "normalize(...)");
        String withoutMarks = DIACRITICS_PATTERN.replace(normalize, "");
        return kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim(PUNCTUATION_PATTERN.replace(withoutMarks, " ")).toString(), "the ");
    }

    public static boolean titlesMatch(String a, String b) {
        Intrinsics.checkNotNullParameter(b, "b");
        String normalizedA = normalizeTitle(a);
        String normalizedB = normalizeTitle(b);
        // A title made only of punctuation or marks normalizes to empty and never matches, even an
        // identical string.
        if (normalizedA.length() == 0 || normalizedB.length() == 0) {
            return false;
        }
        if (!normalizedA.equals(normalizedB)) {
            // also compare each title cut before a subtitle separator or parenthesis
            String shortenedA = normalizeTitle(l3.h_2.z0(l3.h_2.A0(l3.h_2.A0(l3.h_2.z0(a, ':'), " - "), " \u2013 "), '('));
            if (!shortenedA.equals(normalizedB)) {
                // Each shortened form is compared only with the other title's full normalized
                // form, never shortened against shortened.
                return normalizeTitle(l3.h_2.z0(l3.h_2.A0(l3.h_2.A0(l3.h_2.z0(b, ':'), " - "), " \u2013 "), '(')).equals(normalizedA);
            }
        }
        return true;
    }
}
