/*
 * Turns a person's raw birthplace and date strings into a short display summary: a flag with a
 * country name, then an age. parseCountryCode reduces a free-text birthplace to its last
 * comma-separated part. It normalizes that part with normalizeName and looks it up first in a
 * fixed name table, then in a lazily built map. buildSummary combines that code, or a trimmed
 * place fallback, with an age computed from dates that parseIsoDate accepts. The tables are static
 * and built when the class loads, apart from the lazy map, which is built on its first lookup.
 */
package app.stream;

import app.compose.util.ComposeUtils;
import app.ui.util.LazyHelpers;
import common.HashKt;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import result.ResultHelpers;

/**
 * Only static members are declared, so nothing here requires an instance.
 */
public abstract class PersonFormatter {

    /**
     * Used by parseDisplayDate for an English full month name, an unpadded day and a four-digit
     * year; the pattern is strict, so an abbreviated or lower-case month fails.
     */
    public static final DateTimeFormatter DATE_FORMAT =
        DateTimeFormatter.ofPattern("MMMM d, uuuu", Locale.ENGLISH);

    public static final Regex BIRTH_DEATH_PATTERN =
        new Regex("\\(\\s*(?:born\\s+)?([A-Z][a-z]+ \\d{1,2}, \\d{4})\\s*[–—-]\\s*([A-Z][a-z]+ \\d{1,2}, \\d{4})\\s*\\)");

    /**
     * Checks only the shape of four, two and two digits; calendar validity is left to
     * LocalDate.parse in parseIsoDate.
     */
    public static final Regex ISO_DATE_PATTERN = new Regex("\\d{4}-\\d{2}-\\d{2}");

    /**
     * Matches runs of combining marks, which NFD decomposition splits off accented letters, so
     * removing them turns é into e.
     */
    public static final Regex DIACRITICS_PATTERN = new Regex("\\p{M}+");

    /**
     * Any run of whitespace, including tabs and newlines, is collapsed to one space.
     */
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");

    /**
     * Keys are already in normalizeName form (lower case, no trailing dot, no diacritics, single
     * spaces), so "U.S.A." and "u.s.a" both hit the u.s.a key. Former and regional names map to a
     * current code, for example england to GB and ceylon to LK.
     */
    public static final Object COUNTRY_CODES_BY_NAME = MapsKt.mapOf(
        new Pair("usa", "US"), new Pair("us", "US"),

        new Pair("u.s", "US"), new Pair("u.s.a", "US"),

        new Pair("united states", "US"), new Pair("united states of america", "US"),

        new Pair("america", "US"), new Pair("uk", "GB"),
        new Pair("u.k", "GB"), new Pair("united kingdom", "GB"),
        new Pair("england", "GB"), new Pair("scotland", "GB"),
        new Pair("wales", "GB"), new Pair("northern ireland", "GB"),
        new Pair("great britain", "GB"),

        new Pair("britain", "GB"), new Pair("india", "IN"),
        new Pair("british india", "IN"),

        new Pair("british raj", "IN"), new Pair("south korea", "KR"),
        new Pair("korea", "KR"), new Pair("republic of korea", "KR"),
        new Pair("north korea", "KP"), new Pair("russia", "RU"),
        new Pair("russian federation", "RU"), new Pair("czech republic", "CZ"),
        new Pair("czechia", "CZ"), new Pair("the netherlands", "NL"),
        new Pair("netherlands", "NL"), new Pair("holland", "NL"),
        new Pair("turkey", "TR"), new Pair("turkiye", "TR"),
        new Pair("vietnam", "VN"), new Pair("iran", "IR"),
        new Pair("taiwan", "TW"), new Pair("hong kong", "HK"),
        new Pair("macau", "MO"), new Pair("macao", "MO"),
        new Pair("china", "CN"), new Pair("prc", "CN"),
        new Pair("people's republic of china", "CN"),

        new Pair("west germany", "DE"), new Pair("east germany", "DE"),

        new Pair("federal republic of germany", "DE"),

        new Pair("republic of ireland", "IE"), new Pair("ireland", "IE"),
        new Pair("uae", "AE"), new Pair("united arab emirates", "AE"),
        new Pair("east pakistan", "BD"), new Pair("ceylon", "LK"),
        new Pair("burma", "MM"), new Pair("myanmar", "MM"),
        new Pair("ivory coast", "CI"), new Pair("cote d'ivoire", "CI"),
        new Pair("the bahamas", "BS"), new Pair("bahamas", "BS"),
        new Pair("the gambia", "GM"),

        new Pair("bosnia", "BA"), new Pair("bosnia and herzegovina", "BA"),
        new Pair("trinidad and tobago", "TT"), new Pair("palestine", "PS"),
        new Pair("macedonia", "MK"), new Pair("north macedonia", "MK"),
        new Pair("philippines", "PH"), new Pair("the philippines", "PH")
    );

    /**
     * Second lookup, used only when the fixed table has no entry for a normalized name; it is
     * built on the first getValue call rather than at class load.
     */
    public static final Lazy LAZY_COUNTRY_MAP =
        LazyHelpers.unsafeLazy(new SettingsFactory(1));

    /**
     * Lists the scripts a name from each country may be written in. A script can belong to several
     * codes (HAN to CN, TW, HK, MO and JP; DEVANAGARI to IN and NP), so a script alone does not
     * identify a country. Codes such as US or GB have no entry, so a lookup for them yields null.
     */
    public static final Object COUNTRY_CODES_BY_SCRIPT =
        MapsKt.mapOf(
            new Pair("IN", ComposeUtils.setOf(Character.UnicodeScript.DEVANAGARI, Character.UnicodeScript.BENGALI, Character.UnicodeScript.TAMIL, Character.UnicodeScript.TELUGU,
                Character.UnicodeScript.KANNADA, Character.UnicodeScript.MALAYALAM, Character.UnicodeScript.GUJARATI, Character.UnicodeScript.GURMUKHI, Character.UnicodeScript.ORIYA)),
            new Pair("NP", ComposeUtils.singletonSet(Character.UnicodeScript.DEVANAGARI)),
            new Pair("BD", ComposeUtils.singletonSet(Character.UnicodeScript.BENGALI)),
            new Pair("LK", ComposeUtils.setOf(Character.UnicodeScript.SINHALA, Character.UnicodeScript.TAMIL)),
            new Pair("KR", ComposeUtils.singletonSet(Character.UnicodeScript.HANGUL)),
            new Pair("KP", ComposeUtils.singletonSet(Character.UnicodeScript.HANGUL)),
            new Pair("JP", ComposeUtils.setOf(Character.UnicodeScript.HAN, Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA)),
            new Pair("CN", ComposeUtils.singletonSet(Character.UnicodeScript.HAN)),
            new Pair("TW", ComposeUtils.singletonSet(Character.UnicodeScript.HAN)),
            new Pair("HK", ComposeUtils.singletonSet(Character.UnicodeScript.HAN)),
            new Pair("MO", ComposeUtils.singletonSet(Character.UnicodeScript.HAN)),
            new Pair("RU", ComposeUtils.singletonSet(Character.UnicodeScript.CYRILLIC)),
            new Pair("UA", ComposeUtils.singletonSet(Character.UnicodeScript.CYRILLIC)),
            new Pair("BY", ComposeUtils.singletonSet(Character.UnicodeScript.CYRILLIC)),
            new Pair("BG", ComposeUtils.singletonSet(Character.UnicodeScript.CYRILLIC)),
            new Pair("RS", ComposeUtils.singletonSet(Character.UnicodeScript.CYRILLIC)),
            new Pair("KZ", ComposeUtils.singletonSet(Character.UnicodeScript.CYRILLIC)),
            new Pair("TH", ComposeUtils.singletonSet(Character.UnicodeScript.THAI)),
            new Pair("GR", ComposeUtils.singletonSet(Character.UnicodeScript.GREEK)),
            new Pair("IL", ComposeUtils.singletonSet(Character.UnicodeScript.HEBREW)),
            new Pair("GE", ComposeUtils.singletonSet(Character.UnicodeScript.GEORGIAN)),
            new Pair("AM", ComposeUtils.singletonSet(Character.UnicodeScript.ARMENIAN)),
            new Pair("IR", ComposeUtils.singletonSet(Character.UnicodeScript.ARABIC)),
            new Pair("PK", ComposeUtils.singletonSet(Character.UnicodeScript.ARABIC)),
            new Pair("EG", ComposeUtils.singletonSet(Character.UnicodeScript.ARABIC)),
            new Pair("SA", ComposeUtils.singletonSet(Character.UnicodeScript.ARABIC)),
            new Pair("AE", ComposeUtils.singletonSet(Character.UnicodeScript.ARABIC)),
            new Pair("LB", ComposeUtils.singletonSet(Character.UnicodeScript.ARABIC)),
            new Pair("SY", ComposeUtils.singletonSet(Character.UnicodeScript.ARABIC)),
            new Pair("IQ", ComposeUtils.singletonSet(Character.UnicodeScript.ARABIC)),
            new Pair("JO", ComposeUtils.singletonSet(Character.UnicodeScript.ARABIC)),
            new Pair("MA", ComposeUtils.singletonSet(Character.UnicodeScript.ARABIC)),
            new Pair("DZ", ComposeUtils.singletonSet(Character.UnicodeScript.ARABIC)),
            new Pair("TN", ComposeUtils.singletonSet(Character.UnicodeScript.ARABIC))
        );

    /**
     * Returns the country code for the place named last in a birthplace. It returns null for a
     * null value, for a value with no non-blank part, or for a name found in neither map.
     */
    public static String parseCountryCode(String value) {
        String normalized;
        if (value == null) return null;

        // Cuts at the first '(' and then at the first '[', so notes such as "India (then British
        // India)" are not looked up; when a delimiter is absent the string is kept whole.
        String withoutParens = StringsKt.substringBefore(StringsKt.substringBefore(value, '(', value), '[', StringsKt.substringBefore(value, '(', value));
        List<String> parts = StringsKt.split(withoutParens, new char[]{','}, false, 0);

        String lastPart = null;
        // Walks the parts from the end and keeps the first non-blank one, so a trailing comma in
        // "Paris, France," still yields " France".
        ListIterator<String> it = parts.listIterator(parts.size());
        while (it.hasPrevious()) {
            String part = it.previous();
            if (StringsKt.isBlank(part) ^ true) {
                lastPart = part;
                break;
            }
        }
        if (lastPart == null) {
            return null;
        }

        // Example: "Mumbai, Maharashtra, India (then British India)" leaves " India " here, which
        // normalizes to "india" and maps to IN; on a miss the lazy map is asked with the same key.
        normalized = normalizeName(lastPart);
        String code = (String) ((Map) COUNTRY_CODES_BY_NAME).get(normalized);
        return code != null ? code : (String) ((Map) LAZY_COUNTRY_MAP.getValue()).get(normalized);
    }

    /**
     * Builds "place · age" from the profile, leaving out either part when it is unknown, and
     * returns null when both are unknown.
     */
    public static String buildSummary(PersonProfile person, LocalDate today) {
        Intrinsics.checkNotNullParameter(person, "profile");
        Intrinsics.checkNotNullParameter(today, "today");

        String placePart = null;
        String birthPlace = person.birthPlace;
        // A code found here takes precedence; the raw-text fallback below runs only when no code
        // was found.
        String canonicalCode = parseCountryCode(birthPlace);

        if (canonicalCode != null) {
            String code = canonicalCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");

            String flag = "";
            int i;
            // A flag is built only for exactly two characters in A..Z; '[' is the character right
            // after 'Z', so the test rejects digits, lower case and anything non-ASCII.
            if (code.length() == 2) {
                boolean allAlpha = true;
                for (i = 0; i < code.length(); i++) {
                    char c = code.charAt(i);
                    if ('A' > c || c >= '[') {
                        allAlpha = false;
                        break;
                    }
                }
                if (allAlpha) {
                    // Each letter maps to its regional indicator symbol; the pair renders as a flag.
                    ArrayList flags = new ArrayList(code.length());
                    for (i = 0; i < code.length(); i++) {
                        // Adding 127397 moves 'A' (65) to U+1F1E6, the first regional indicator;
                        // for "IN", 'I' (73) becomes U+1F1EE and 'N' (78) becomes U+1F1F3.
                        char[] codePoint = Character.toChars(code.charAt(i) - -127397);
                        Intrinsics.checkNotNullExpressionValue(codePoint, "toChars(...)");
                        String flagStr = new String(codePoint);
                        flags.add(flagStr);
                    }
                    // Joins the indicator strings with no separator; a limit of -1 means nothing
                    // is truncated.
                    flag = CollectionsKt.joinToString(flags, "", "", "", -1, "...", null);
                }
            }

            // The JDK resolves an English country name from the region code, for example IN to
            // India; if that name comes back blank, the code itself is shown.
            Locale displayLocale = new Locale("", canonicalCode);
            String displayName = displayLocale.getDisplayCountry(Locale.ENGLISH);
            String labelValue = !StringsKt.isBlank(displayName) ? displayName : canonicalCode;
            placePart = flag + " " + labelValue;
        }

        // Fallback when no map recognises the birthplace: the last non-blank comma part of the raw
        // text, trimmed and cut to 40 characters.
        if (placePart == null && birthPlace != null) {
            List<String> places = StringsKt.split(birthPlace, new char[]{','}, false, 0);
            String trimmed = null;
            ListIterator<String> it = places.listIterator(places.size());
            while (it.hasPrevious()) {
                String p = it.previous();
                if (StringsKt.isBlank(p) ^ true) {
                    trimmed = p;
                    break;
                }
            }
            if (trimmed != null) {
                String city = StringsKt.trim(trimmed).toString();
                if (city != null) {
                    placePart = StringsKt.take(city, 40);
                }
            }
        }

        // Age needs a birth date that parseIsoDate accepts; the end point is the death date when
        // that also parses, otherwise the supplied today.
        String birthDateIso = parseIsoDate(person.birthDate);
        Integer age = null;
        if (birthDateIso != null) {
            LocalDate birthDate = LocalDate.parse(birthDateIso);
            String deathDateIso = parseIsoDate(person.deathDate);
            LocalDate deathOrToday = deathDateIso != null ? LocalDate.parse(deathDateIso) : today;
            // A birth after the end point gives no age. Period.between counts whole years only:
            // born on the 15th of a month and measured on the 14th of that month 74 years later
            // gives 73.
            if (birthDate != null && !birthDate.isAfter(deathOrToday)) {
                Period period = Period.between(birthDate, deathOrToday);
                age = period.getYears();
                // Keeps ages in 0..125; anything larger produces no age part at all.
                if (age >= 126 || age < 0) {
                    age = null;
                }
            }
        }

        String agePart = null;
        if (age != null) {
            int ageYears = age;
            // The death date is checked again so the label matches the end point used above: a
            // valid death date gives the "† aged" form, otherwise "N yrs".
            String deathIso = person.deathDate != null ? parseIsoDate(person.deathDate) : null;
            agePart = deathIso != null ? HashKt.concat("† aged ", ageYears) : ageYears + " yrs";
        }

        // Null parts are skipped, so a profile with only a place or only an age gets that part
        // alone, with no dangling separator.
        List<String> parts = new ArrayList<>();
        String[] values = {placePart, agePart};
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            if (value != null) {
                parts.add(value);
            }
        }
        String joined = CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null);
        // With no parts the joined string is empty, and null is returned rather than an empty
        // summary.
        return !StringsKt.isBlank(joined) ? joined : null;
    }

    /**
     * Returns the first ten characters of the trimmed value when they form a real calendar date,
     * so a timestamp with a time suffix yields just its date part. Month 13 or the 30th of
     * February passes the regex but fails LocalDate.parse and gives null.
     */
    public static String parseIsoDate(String value) {
        if (value == null) return null;

        String trimmed = StringsKt.trim(value).toString();
        if (trimmed == null) return null;

        // take does not fail on short input; a value under ten characters simply fails the
        // full-match regex.
        String candidate = StringsKt.take(trimmed, 10);
        if (ISO_DATE_PATTERN.matches(candidate)) {
            Object objectValue;
            try {
                LocalDate parsed = LocalDate.parse(candidate);
                objectValue = parsed;
            } catch (Throwable ex) {
                // Any Throwable from parsing is captured as a Result failure instead of
                // propagating, and the check below turns it into null.
                objectValue = ResultHelpers.createFailure(ex);
            }
            if (!(objectValue instanceof kotlin.Result.Failure)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Converts an English long-form date in DATE_FORMAT into ISO yyyy-MM-dd text and returns null
     * for null input or any parse failure. Unlike parseIsoDate, the whole trimmed value must
     * match, with no extra text allowed.
     */
    public static String parseDisplayDate(String value) {
        if (value == null) return null;

        String trimmed = StringsKt.trim(value).toString();
        if (trimmed == null) return null;

        Object result;
        try {
            LocalDate parsed = LocalDate.parse(trimmed, DATE_FORMAT);
            result = parsed.toString();
        } catch (Throwable ex) {
            result = ResultHelpers.createFailure(ex);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (String) result;
    }

    /**
     * Builds the lookup key shared by both country maps: trim, strip trailing dots, lower-case,
     * decompose to NFD, drop combining marks and collapse whitespace. Example: " Côte d'Ivoire. "
     * becomes "cote d'ivoire". parseCountryCode calls it only after its own null check.
     */
    public static String normalizeName(String value) {
        String trimmed = StringsKt.trim(value).toString();
        String noTrailingDots = StringsKt.trimEnd(trimmed, '.');
        // Locale.ROOT keeps the key independent of the device language, avoiding for instance the
        // Turkish dotless i.
        String lower = noTrailingDots.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String normalized = Normalizer.normalize(lower, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        String noDiacritics = DIACRITICS_PATTERN.replace(normalized, "");
        return WHITESPACE_PATTERN.replace(noDiacritics, " ");
    }

    /** The scripts a local name may be written in, by country code (COUNTRY_CODES_BY_SCRIPT). */
    @SuppressWarnings("unchecked")
    public static final Map<String, java.util.Set<Character.UnicodeScript>> scriptsByBirthplace = (Map<String, java.util.Set<Character.UnicodeScript>>) COUNTRY_CODES_BY_SCRIPT;

    /** The key of scriptsByBirthplace for a birthplace: its country code, or null. */
    public static String birthplaceKey(String birthplace) {
        // Keys follow the same normalization as parseCountryCode: "Seoul, South Korea" gives KR
        // and its Hangul set, while a US birthplace gives US, which has no entry.
        return parseCountryCode(birthplace);
    }
}
