// Stand-in for helpers the build merged from Compose (Offset(x, y), the Icons.Rounded.Home cache) and Guava (Preconditions.checkArgument).
package shared;

public final class SharedHelpers {
    /** Icons.Rounded.Home once built. */
    public static vector.VectorImage homeIcon;

    private SharedHelpers() {
    }

    /** Offset(x, y): the two floats' bits, x high, y low. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Throws IllegalArgumentException with the template's %s filled by arg when the check fails. */
    public static void checkArgument(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(template.replaceFirst("%s", java.util.regex.Matcher.quoteReplacement(String.valueOf(arg))));
        }
    }
}
