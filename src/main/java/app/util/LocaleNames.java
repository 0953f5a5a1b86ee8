package app.util;

import java.util.Locale;

/**
 * Names of subtitle languages as the player shows them.
 */
public final class LocaleNames {
    private LocaleNames() {}

    /**
     * The English name of a language code, for example "Hindi" for "hi". A code the platform does
     * not know is shown as given.
     */
    public static String languageName(String code) {
        String name = Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH);
        return name.isEmpty() ? code : name;
    }
}
