// Stand-in for kotlin.text.StringsKt (toLongOrNull, equals ignoring case) under a made-up name.
package app.text;

public final class StringParsing {
    private StringParsing() {}

    public static Long parseNumberOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
