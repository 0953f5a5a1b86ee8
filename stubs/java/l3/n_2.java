// Stand-in for kotlin.text.StringsKt (StringNumberConversions facade part, scrambled).
package l3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {}

    /** toDoubleOrNull */
    public static Double S(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
