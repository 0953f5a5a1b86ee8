package strings;

/** Outline concat helper of the tab keys; hands on to app.common.HashKt. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return app.common.HashKt.concat(first, second, "");
    }
}
