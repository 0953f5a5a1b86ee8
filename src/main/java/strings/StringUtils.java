package strings;

/** Joins two parts of a key ("tab:" + name). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
