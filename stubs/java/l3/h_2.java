// Stand-in for kotlin.text.StringsKt (its scrambled facade name): each member hands on to the real
// function, filling in the default arguments that the call sites dropped.
package l3;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    /** substringBefore(char), missing delimiter gives the whole string */
    public static String z0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBefore(String), missing delimiter gives the whole string */
    public static String A0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** padStart with '0' */
    public static String n0(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    /** contains(char) */
    public static boolean d0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** split on chars */
    public static List<String> t0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** indexOf(char); mask bits 2 and 4 leave startIndex (0) and ignoreCase (false) at their defaults */
    public static int h0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf(char), case-sensitive; mask bit 2 leaves startIndex at its default (the last index) */
    public static int l0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    /** substringAfter(String), missing delimiter gives the whole string */
    public static String x0(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

}
