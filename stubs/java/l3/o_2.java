// Stand-in for kotlin.text.StringsKt (the StringsJVM facade part, scrambled): hands on to the real functions.
package l3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    /** replace (case-sensitive) */
    public static String X(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** equals ignoring case */
    public static boolean U(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

}
