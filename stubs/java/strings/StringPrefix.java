// Stand-in for kotlin.text.StringsKt.startsWith under a made-up name.
package strings;

public final class StringPrefix {
    private StringPrefix() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
