// Stand-in for kotlin.text.StringsKt.replace (case-sensitive) under a made-up name.
package strings;

public final class Replacements {
    private Replacements() {}

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
