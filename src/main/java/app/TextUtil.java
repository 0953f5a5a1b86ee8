package app;

/**
 * String joins outlined from the stream errors.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** prefix + number + suffix, e.g. "The provider returned HTTP 500. Please try again later." */
    public static String concat(int number, String prefix, String suffix) {
        return app.common.HashKt.countLabel(number, prefix, suffix);
    }
}
