// Stand-in for kotlin.text.StringsKt.replace (case-sensitive) under a made-up name.
package text;

public final class SelectKt {
    private SelectKt() {}

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
