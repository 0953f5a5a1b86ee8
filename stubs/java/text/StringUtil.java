// Stand-in for kotlin.text.StringsKt (trim, take) under a made-up name, plus clean: the text without
// its surrounding blanks, as a String.
package text;

public final class StringUtil extends strings.StringUtil {
    private StringUtil() {}

    public static String clean(String s) {
        return trim(s).toString();
    }
}
