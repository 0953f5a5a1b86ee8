/*
 * Turns loosely typed values into trimmed strings or IMDb ids, returning null for anything that is
 * not a String or that fails the checks.
 */
package app.stream;

import kotlin.text.StringsKt;

/**
 * Helpers that read trimmed strings and IMDb ids from loosely typed values.
 */
public abstract class ImdbIds {
    public static final l3.e_2 imdbIdPattern;

    static {
        imdbIdPattern = new l3.e_2("^tt\\d{5,10}$");
    }

    public static String asLimitedString(Object value) {
        String text = value instanceof String ? ((String) value) : null;
        String limited = null;
        if (text != null) {
            text = StringsKt.trim(text).toString();
            if (text != null) {
                // Caps the trimmed text at 500 characters, then treats empty text and the literal
                // "null" as absent.
                text = StringsKt.take(text, 0x1F4);
                if (text.length() > 0 && (!text.equals("null"))) {
                    limited = text;
                }
            }
        }
        return limited;
    }

    public static String asImdbId(Object value) {
        String text = value instanceof String ? ((String) value) : null;
        String imdbId = null;
        if (text != null) {
            text = StringsKt.trim(text).toString();
            // Only the trimmed text is returned, and only when imdbIdPattern's check passes.
            if (text != null && ImdbIds.imdbIdPattern.b(text)) {
                imdbId = text;
            }
        }
        return imdbId;
    }
}
