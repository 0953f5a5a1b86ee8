// Stand-in for kotlin.text.StringsKt (trim) under a made-up name in the app's packages.
package app.text;

public final class StringUtil extends strings.StringUtil {
    private StringUtil() {}
}
