/*
 * Parses media release names into structured metadata and normalizes short text tokens. The static
 * initializer fills every lookup table first: an alias map and the set of its targets, ordered
 * name-to-pattern lists for sources and codecs, tag sets and single regexes, each compiled through
 * compilePattern. parseRelease reads these tables to pull out year, season and episode, source or
 * resolution, codec, group and a lowercased title, and returns a PttInfo. canonicalize and the
 * title step both end in trimSeparators, which depends on isSeparator. decodeBytes,
 * optNonEmptyString, splitBy and splitNonEmpty are standalone helpers over bytes, JSON and
 * strings.
 */
package app.stream;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import util.SetUtils;

public final class ReleaseParser {
    /**
     * Maps lowercased tokens to canonical values in insertion order; if a key repeats in
     * aliasPairs, the later pair's value replaces the earlier one but the entry keeps its first
     * position.
     */
    public static final LinkedHashMap aliases;
    /**
     * Holds every alias target, so canonicalize can accept a token that is already canonical even
     * when no alias key matches it.
     */
    public static final Set canonicalValues;
    /**
     * Ordered (display name, compiled pattern) pairs; the order matters because parseRelease stops
     * at the first pattern that finds a match.
     */
    public static final ArrayList sourcePatterns;
    public static final ArrayList codecPatterns;
    /**
     * Source names listed here are stored by parseRelease as the resolution instead of the
     * quality.
     */
    public static final Set resolutionTags;
    public static final Set bonusSources;
    public static final Set languageTags;
    public static final Pattern bracketPattern;
    public static final Pattern yearPattern;
    public static final Pattern seasonEpisodePattern;
    public static final Pattern groupPattern;
    public static final Pattern separatorPattern;
    public static final Pattern delimiterPattern;
    public static final Pattern extraPatternN;
    public static final Pattern extraPatternO;
    public static final Pattern extraPatternP;

    static {
        MapsKt.mapOf(new Pair("X-User-Agent", "trailers.to-UA"));
        Pair[] aliasPairs = new Pair[]{
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", "mac"),
                new Pair("", "may"),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", "per"),
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", "sin"),
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", "")
        };
        // Capacity is sized for the 53 pairs so the map does not rehash while it is filled.
        LinkedHashMap aliasMap = new LinkedHashMap(MapsKt.mapCapacity(53));
        MapsKt.putAll(aliasMap, aliasPairs);
        aliases = aliasMap;
        // Built only after aliases is assigned; the set is a copy of the values at that moment.
        canonicalValues = CollectionsKt.toSet(aliases.values());
        Iterable<Pair> pairs = CollectionsKt.listOf(new Pair[]{
                new Pair("", ""),
                new Pair("", ""),
                new Pair("", ""),
                new Pair("", ""),
                new Pair("", "hdrip"),
                new Pair("", "bdrip|brrip"),
                new Pair("", ""),
                new Pair("", "webrip"),
                new Pair("WEB-DL", "web-?dl"),
                new Pair("", ""),
                new Pair("", ""),
                new Pair("", ""),
                new Pair("", ""),
                new Pair("", "")
        });
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (Pair pair : pairs) {
            // Only the pattern half is compiled, case-insensitively; the display name in the first
            // slot stays a plain string.
            destination.add(new Pair(pair.getFirst(), compilePattern((String) pair.getSecond(), true)));
        }
        sourcePatterns = destination;
        Iterable<Pair> pairs2 = CollectionsKt.listOf(new Pair[]{
                new Pair("", ""),
                new Pair("", "x265|h\\.?265|hevc"),
                new Pair("", "xvid"),
                new Pair("DivX", "divx"),
                new Pair("", "")
        });
        ArrayList destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs2, 10));
        for (Pair pair : pairs2) {
            // Codec patterns are also case-insensitive, and parseRelease keeps the first codec
            // whose pattern matches.
            destination2.add(new Pair(pair.getFirst(), compilePattern((String) pair.getSecond(), true)));
        }
        codecPatterns = destination2;
        resolutionTags = SetUtils.setOf(new String[]{"", "", "", ""});
        bonusSources = SetUtils.setOf(new String[]{"", "", "", "", "", ""});
        languageTags = SetUtils.setOf(new String[]{"", "", ""});
        bracketPattern = compilePattern("", true);
        yearPattern = compilePattern("", false);
        seasonEpisodePattern = compilePattern("", true);
        groupPattern = compilePattern("", false);
        separatorPattern = compilePattern("", false);
        delimiterPattern = compilePattern("", false);
        extraPatternN = compilePattern("", false);
        extraPatternO = compilePattern("", false);
        extraPatternP = compilePattern("", false);
    }

    /**
     * Returns true when ch is in the literal character list or its Unicode general category is one
     * of the three separator types; every other character returns false.
     */
    public static final boolean isSeparator(char ch) {
        if (!StringsKt.contains("", ch, false)) {
            // 12, 13, 14: space, line and paragraph separator categories
            int directionality = Character.getType(ch);
            if (directionality != 12 && directionality != 13 && directionality != 14) {
                return false;
            }
        }
        return true;
    }

    /**
     * Yields the value's string form only when the key exists, is not JSON null and is not empty,
     * so callers see a single null for all three cases; for example {"n":0} with key "n" gives
     * "0".
     */
    public static final String optNonEmptyString(JSONObject jsonObject, String str) {
        Object value = jsonObject.opt(str);
        if (value != null && !value.equals(JSONObject.NULL)) {
            String text = value.toString();
            if (text.length() != 0) {
                return text;
            }
        }
        return null;
    }

    /**
     * Null becomes the empty string; the lowercased, trimmed token is then looked up as an alias,
     * else passed through when it is itself an alias target, else mapped to "".
     */
    public static final String canonicalize(String str) {
        if (str == null) {
            str = "";
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        String trimSeparators = trimSeparators(lowerCase);
        String alias = (String) aliases.get(trimSeparators);
        return alias != null ? alias : canonicalValues.contains(trimSeparators) ? trimSeparators : "";
    }

    /**
     * Tries each charset with strict decoding, where malformed or unmappable bytes throw, and
     * returns the first full decode; a lone 0xE9 byte, for example, fails UTF-8 and is decoded by
     * ISO-8859-1 instead.
     */
    public static final String decodeBytes(byte[] raw) {
        for (String str : (List<String>) CollectionsKt.listOf("UTF-8", "ISO-8859-1", "windows-1252")) {
            try {
                CharsetDecoder decoder = Charset.forName(str).newDecoder();
                CodingErrorAction reportOnUnmappable = CodingErrorAction.REPORT;
                String decoded = decoder.onMalformedInput(reportOnUnmappable).onUnmappableCharacter(reportOnUnmappable).decode(ByteBuffer.wrap(raw)).toString();
                return decoded;
            } catch (CharacterCodingException e) {
                // not valid in this charset, try the next one
            }
        }
        // Reached only if every strict decode threw; this lenient decode replaces bad bytes
        // instead of throwing.
        return new String(raw, Charsets.UTF_8);
    }

    /**
     * An empty name returns the shared EMPTY result; otherwise every field is searched in the
     * bracket-stripped text, and any field without a match stays null.
     */
    public static final PttInfo parseRelease(String str) {
        if (str.length() == 0) {
            return PttInfo.EMPTY;
        }
        // Brackets are removed first, so year, tags, group and title all work on the stripped text
        // and on the same offsets.
        String cleaned = bracketPattern.matcher(str).replaceAll("");
        Matcher matcher = yearPattern.matcher(cleaned);
        if (!matcher.find()) {
            matcher = null;
        }
        // The matcher is kept, not just the number, because its start offset later bounds the
        // title.
        Integer year = matcher != null ? Integer.valueOf(Integer.parseInt(matcher.group())) : null;
        Matcher matcher2 = seasonEpisodePattern.matcher(cleaned);
        Integer season;
        Integer episode;
        if (matcher2.find()) {
            // Season and episode come from groups 1 and 2 of the same match, so they are either
            // both set or both null.
            season = Integer.valueOf(Integer.parseInt(matcher2.group(1)));
            episode = Integer.valueOf(Integer.parseInt(matcher2.group(2)));
        } else {
            season = null;
            episode = null;
        }
        ArrayList arrayList = sourcePatterns;
        String quality = null;
        String resolution = null;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String name = (String) pair.getFirst();
            if (((Pattern) pair.getSecond()).matcher(cleaned).find()) {
                // the first matching source decides; resolution tags go to their own field
                if (resolutionTags.contains(name)) {
                    resolution = name;
                } else {
                    quality = name;
                }
                break;
            }
        }
        String codec = null;
        Iterator it2 = codecPatterns.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            String name = (String) pair.getFirst();
            if (((Pattern) pair.getSecond()).matcher(cleaned).find()) {
                codec = name;
                break;
            }
        }
        // The group is capture group 1 of the first match, or null when the pattern finds nothing.
        Matcher matcher3 = groupPattern.matcher(cleaned);
        String group = matcher3.find() ? matcher3.group(1) : null;
        // the title ends where the year or the first source tag begins
        int length = cleaned.length();
        if (matcher != null) {
            length = Math.min(length, matcher.start());
        }
        // This pass checks all source patterns, not only the first match, so the title stops at
        // the earliest tag; in a 40-character name with the year at 20 and a source at 15, length
        // becomes 15.
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Matcher matcher4 = ((Pattern) ((Pair) it3.next()).getSecond()).matcher(cleaned);
            if (matcher4.find()) {
                length = Math.min(length, matcher4.start());
            }
        }
        // Separators and then delimiters in the title prefix become spaces before trimming and
        // lowercasing.
        String replaceAll = separatorPattern.matcher(cleaned.substring(0, length)).replaceAll(" ");
        String replaceAll2 = delimiterPattern.matcher(replaceAll).replaceAll(" ");
        String lowerCase = trimSeparators(replaceAll2).toLowerCase(Locale.ROOT);
        return new PttInfo(lowerCase, year, quality, resolution, codec, group, season, episode, 256);
    }

    public static final Pattern compilePattern(String str, boolean z) {
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern compile = Pattern.compile(str, z ? 66 : 0);
        return compile;
    }

    /**
     * Works like String.split but keeps leading and trailing empty pieces; with a comma regex,
     * "a,,b," yields "a", "", "b", "" because each match adds the text since the previous match
     * end, and the tail after the last match is always added, so "" yields one empty piece.
     */
    public static final ArrayList splitBy(String str, Pattern regex) {
        ArrayList arrayList = new ArrayList();
        Matcher matcher = regex.matcher(str);
        int i = 0;
        while (matcher.find()) {
            arrayList.add(str.substring(i, matcher.start()));
            i = matcher.end();
        }
        arrayList.add(str.substring(i));
        return arrayList;
    }

    /**
     * Splits on delimiterPattern and drops empty pieces, so runs of delimiters or delimiters at
     * either end leave no blanks.
     */
    public static final ArrayList splitNonEmpty(String str) {
        Iterable splitBy = splitBy(str, delimiterPattern);
        ArrayList result = new ArrayList();
        for (Object next : splitBy) {
            if (((String) next).length() > 0) {
                result.add(next);
            }
        }
        return result;
    }

    // Strips separator characters from both ends of the string.
    public static final String trimSeparators(String str) {
        // The scan first advances start past leading separators, then moves end back over trailing
        // ones; for "  ab " start stops at 2 and end at 3, giving "ab".
        int end = str.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean match = isSeparator(str.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        // When every character is a separator, start passes end and this returns ""; an empty
        // input skips the loop and also returns "".
        return str.subSequence(start, end + 1).toString();
    }
}
