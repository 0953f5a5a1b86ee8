/*
 * Declares regular expressions for timestamps, cue-timing arrows and markup tags, plus a table of
 * HTML entities and their replacement text. Also converts a millisecond offset into signed seconds
 * text and a timestamp string into milliseconds.
 */
package app.player.ui;

import java.util.regex.Matcher;

public abstract class SubtitleParser {

    /**
     * Hours are optional with 1–3 digits, minutes and seconds have 1–2 digits, and the fraction
     * has 1–3 digits after a dot or a comma.
     */
    public static final l3.e_2 TIMESTAMP_PATTERN = new l3.e_2("(?:(\\d{1,3}):)?(\\d{1,2}):(\\d{1,2})[.,](\\d{1,3})");
    public static final l3.e_2 ARROW_PATTERN = new l3.e_2("^\\s*(\\S+)\\s+-->\\s+(\\S+)");
    /**
     * Matches tags that start with a letter and stay within 200 inner characters, the short i, b,
     * u and v tags, and brace blocks that start with a backslash, also capped at 200.
     */
    public static final l3.e_2 TAG_PATTERN = new l3.e_2("</?[A-Za-z][^<>]{0,200}>|</?[ibuv]>|\\{\\\\[^{}]{0,200}\\}");
    public static final Object ENTITIES = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair("&amp;", "&"), new kotlin.Pair("&lt;", "<"),
            new kotlin.Pair("&gt;", ">"), new kotlin.Pair("&nbsp;", "\u00a0"),
            new kotlin.Pair("&quot;", "\""), new kotlin.Pair("&#39;", "'"),
            new kotlin.Pair("&lrm;", ""), new kotlin.Pair("&rlm;", "")
    );

    /**
     * Truncates toward zero to tenths of a second before formatting. 1500 gives "+1.5 s" and -2340
     * gives "−2.3 s", while anything from -99 to 99 gives "0.0 s" with no sign.
     */
    public static final String formatOffset(long ms) {
        String sign = (ms / 100) > 0 ? "+" : (ms / 100) < 0 ? "\u2212" : "";
        long abs = Math.abs(ms / 100);
        return sign + (abs / 10) + '.' + (abs % 10) + " s";
    }

    public static final Long parseTimestamp(String str) {
        String input = kotlin.text.StringsKt.trim(str).toString();
        Matcher matcher = TIMESTAMP_PATTERN.j.matcher(input);
        kotlin.text.MatchResult matchResult = matcher.matches() ? new kotlin.text.Regex(matcher.pattern()).matchEntire(input) : null;

        // Input that, once trimmed, does not match the whole pattern returns null.
        if (matchResult == null) return null;

        String hourGroup = matchResult.getGroupValues().get(1);
        // An absent hour group comes back from groupValues as an empty string, which is read as 0
        // hours.
        long hours = Long.parseLong(hourGroup.isEmpty() ? "0" : hourGroup);
        long minutes = Long.parseLong(matchResult.getGroupValues().get(2));
        long seconds = Long.parseLong(matchResult.getGroupValues().get(3));

        // Minutes or seconds above 59 are rejected. Hours are limited only by their three digits.
        if (minutes > 59 || seconds > 59) return null;

        // Right-pad the fraction to three digits, so "5" means 500 ms
        String fraction = matchResult.getGroupValues().get(4);
        StringBuilder paddedMs = new StringBuilder(3);
        paddedMs.append(fraction);
        while (paddedMs.length() < 3) {
            paddedMs.append('0');
        }
        long ms = Long.parseLong(paddedMs.toString());

        // For example, "1:02:03,5" gives (3600 + 120 + 3) × 1000 + 500 = 3,723,500 ms.
        return (hours * 3600 + minutes * 60 + seconds) * 1000 + ms;
    }
}
