// Stand-in for kotlin.text.StringsKt (Indent facade part, scrambled).
package l3;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {}

    /** trimIndent */
    public static String Q(String s) {
        return StringsKt.trimIndent(s);
    }
}
