// Stand-in for kotlin.text.StringsKt.contains under a made-up name.
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {}

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
