// Stand-in for kotlin.text.StringsKt (isBlank, take, trim) under a made-up name.
package strings;

import kotlin.text.StringsKt;

public class StringUtil {
    protected StringUtil() {}

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
