// Stand-in for kotlin.text.StringsKt (the StringsJVM facade part, scrambled): hands on to the real functions.
package l3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    /** startsWith */
    public static boolean Z(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith */
    public static boolean T(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** replace (case-sensitive) */
    public static String X(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** equals ignoring case */
    public static boolean U(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** toIntOrNull */
    public static Integer a0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull */
    public static Long b0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
