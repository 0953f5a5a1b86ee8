/*
 * Turns pages and JSON from a media guide site into MediaItem and Episode lists and single field
 * values. parseDocument turns raw HTML into a document rooted at a fixed base URI. parseCards,
 * findSpanValue, findStrongValue and findJsonLdObject query such a document with CSS selectors,
 * while parseEpisodes parses its page itself. The JSON helpers walk loosely typed values under
 * count and depth limits. Titles and names pass through cleanText, poster and image addresses
 * through extractTmdbImage, and the lists are deduplicated and capped.
 */
package app.stream;

import java.io.StringReader;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MetadataParser {
    public static final MetadataParser instance = new MetadataParser();
    /**
     * English month abbreviations, day without padding, comma, year; used only as the fallback
     * air-date format in parseEpisodes.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM d, uuuu", Locale.ENGLISH);

    /**
     * Expects a document already built by parseDocument. Each a.card link whose href path is
     * /movie/<id> or /tv/<id> and has a usable title yields one MediaItem. Repeats of the same
     * type and id are dropped, the first kept, and at most 300 are returned.
     */
    public static List<MediaItem> parseCards(R3.h_2 doc) {
        List<R3.l_2> cardElements = doc.K("a.card[href]");
        List cards = new ArrayList();
        Iterator it = cardElements.iterator();
        while (it.hasNext()) {
            R3.l_2 card = (R3.l_2) it.next();
            // The whole path must match: /tv/1399/ gives type tv and id 1399, while
            // /tv/1399/season and ids longer than ten digits do not match.
            Pattern linkPattern = Pattern.compile("/(movie|tv)/(\\d{1,10})/?");
            String href = l3.h_2.z0(card.c("href"), '?');
            Matcher matcher = linkPattern.matcher(href);
            // The Java matcher only gates; the Kotlin Regex reruns the same pattern to expose
            // group values, group 1 the type and group 2 the id.
            kotlin.text.MatchResult mediaLink = matcher.matches() ? new kotlin.text.Regex(matcher.pattern()).matchEntire(href) : null;
            MediaItem item = null;
            Integer id = mediaLink != null ? kotlin.text.StringsKt.toIntOrNull(mediaLink.getGroupValues().get(2)) : null;
            // toIntOrNull gives null past the Int range, so an id of ten nines is skipped, and
            // zero is rejected here too.
            Integer numValidate = (id == null || id.intValue() <= 0) ? null : id;
            if (numValidate != null) {
                int cardId = numValidate.intValue();
                R3.l_2 h3Card = card.L("h3");
                String title = cleanText(h3Card != null ? h3Card.N() : null, 500);
                // A card whose heading lookup yields nothing, or whose text cleans to null,
                // produces no item.
                if (title != null) {
                    // The release year is the first info span made of exactly four digits.
                    String yearText = null;
                    Iterator it2 = card.K(".card-info span").a().iterator();
                    while (it2.hasNext()) {
                        String spanText = (String) it2.next();
                        String trimmed = kotlin.text.StringsKt.trim(spanText).toString();
                        Pattern yearPattern = Pattern.compile("\\d{4}");
                        if (yearPattern.matcher(trimmed).matches()) {
                            yearText = spanText;
                            break;
                        }
                    }
                    String year = yearText != null ? kotlin.text.StringsKt.trim(yearText).toString() : null;
                    R3.q_2 imgPath = card.L("img");
                    String imageUrl = extractTmdbImage(imgPath != null ? imgPath.c("src") : null);
                    String posterPath = null;
                    // Non-TMDB image sources come back null from extractTmdbImage, leaving
                    // posterPath null.
                    if (imageUrl != null) {
                        // Only the text after the last '/' is kept, so a final segment abc.jpg
                        // becomes /abc.jpg; a trailing slash gives an empty segment and no poster.
                        String fileName = kotlin.text.StringsKt.substringAfterLast(l3.h_2.x0(imageUrl, "/t/p/"), '/', "");
                        if (fileName.length() > 0) {
                            posterPath = "/".concat(fileName);
                        }
                    }
                    item = new MediaItem(cardId, title, mediaLink.getGroupValues().get(1), year, posterPath, null, 224);
                }
            }
            if (item != null) {
                cards.add(item);
            }
        }
        Set seen = new HashSet();
        List result = new ArrayList();
        for (Object obj : cards) {
            MediaItem item2 = (MediaItem) obj;
            // The key joins type and id, such as tv:1399, so a movie and a show sharing a number
            // both stay.
            if (seen.add(item2.mediaType + ":" + item2.id)) {
                result.add(obj);
            }
        }
        return kotlin.collections.CollectionsKt.take(result, 300);
    }

    /**
     * Trims, then keeps at most i characters. Null input, an empty result or the literal text null
     * all give null; "  Dune  " with i = 3 gives "Dun". A negative i makes take throw.
     */
    public static String cleanText(String str, int i) {
        String s = str;
        if (s == null) {
            return null;
        }
        String str2 = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(s).toString(), i);
        if (str2.length() <= 0 || str2.equals("null")) {
            return null;
        }
        return str2;
    }

    /**
     * Input over 2,000,000 characters throws ProviderException with code PROVIDER_DATA before any
     * parsing. Any other failure during the parse is rethrown unchecked through sneakyThrow.
     */
    public static R3.h_2 parseDocument(String html) {
        try {
            if (html.length() > 2000000) {
                throw new ProviderException("The metadata page is too large.", "PROVIDER_DATA");
            }
            // Inlined HTML tree-builder parse of the page with its base URI.
            S3.b_2 treeBuilder = new S3.b_2();
            StringReader reader = new StringReader(html);
            A.g0_2 parser = new A.g0_2(treeBuilder);
            (treeBuilder.d = new R3.h_2("http://www.w3.org/1999/xhtml", "https://guideflix.org/")).t = parser;
            treeBuilder.a = parser;
            treeBuilder.h = S3.D_2.c;
            S3.a_2 charReader = treeBuilder.b = new S3.a_2(reader);
            charReader.j = null;
            treeBuilder.c = new S3.S_2(treeBuilder);
            treeBuilder.e = new ArrayList<>(32);
            treeBuilder.i = new HashMap<>();
            treeBuilder.g = treeBuilder.j = new S3.N_2(2, treeBuilder);
            treeBuilder.f = "https://guideflix.org/";
            treeBuilder.l = S3.B_2.Initial;
            treeBuilder.m = null;
            treeBuilder.n = false;
            treeBuilder.o = null;
            treeBuilder.p = null;
            treeBuilder.q = new ArrayList<>();
            treeBuilder.r = new ArrayList<>();
            treeBuilder.s = new ArrayList<>();
            treeBuilder.t = new S3.M_2(3, treeBuilder);
            treeBuilder.u = true;
            treeBuilder.v = false;
            // Each pass either winds down, once the current token's k is 6, or pulls one more
            // token from the tokeniser and hands it to the builder.
            while (true) {
                if (treeBuilder.g.k == 6) {
                    ArrayList stack = treeBuilder.e;
                    // The wind-down keeps calling F while the stack is non-empty. An empty stack
                    // is then nulled, and the next pass closes the reader, drops the working state
                    // and returns the document.
                    if (stack == null) {
                        S3.a_2 openReader = treeBuilder.b;
                        if (openReader != null) {
                            openReader.d();
                            treeBuilder.b = null;
                            treeBuilder.c = null;
                            treeBuilder.e = null;
                            treeBuilder.i = null;
                        }
                        return treeBuilder.d;
                    }
                    if (stack.isEmpty()) {
                        treeBuilder.e = null;
                        continue;
                    }
                    treeBuilder.F();
                    continue;
                }
                S3.S_2 tokeniser = treeBuilder.c;
                // The tokeniser steps its current state until its e flag is set.
                while (!tokeniser.e) {
                    tokeniser.c.d(tokeniser, tokeniser.a);
                }
                StringBuilder pending = tokeniser.g;
                int length = pending.length();
                S3.I_2 charToken = tokeniser.l;
                S3.P_2 token = charToken;
                // Text pending in the StringBuilder g comes first and is moved into the reusable
                // character token, then any text held in f. Only when neither exists is the token
                // in d used, with e cleared so the next pass reads again.
                if (length != 0) {
                    String text = pending.toString();
                    pending.delete(0, pending.length());
                    charToken.l = text;
                    tokeniser.f = null;
                } else {
                    String pendingText = tokeniser.f;
                    if (pendingText != null) {
                        charToken.l = pendingText;
                        tokeniser.f = null;
                    } else {
                        tokeniser.e = false;
                        token = tokeniser.d;
                    }
                }
                treeBuilder.g = token;
                treeBuilder.I(token);
                token.m();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the episodes whose links point to this show and season, with numbers 1 to 10000, one
     * per number with the first kept. They are sorted with SortComparator(0) and capped at 1000.
     * The page is parsed here, so the size limit of parseDocument applies.
     */
    public static List<Episode> parseEpisodes(int tmdbId, int season, String html) {
        R3.l_2 doc = parseDocument(html);
        // The ids are inserted as plain digits: tmdbId 1399 and season 2 give
        // /watch/tv/1399/2/(\d+)/?, so /watch/tv/1399/2/5 yields 5 and links to other seasons are
        // ignored.
        String rStr = "/watch/tv/" + tmdbId + "/" + season + "/(\\d+)/?";
        Pattern pattern = Pattern.compile(rStr);
        List<R3.l_2> episodeElements = doc.K("a.episode-btn[href], [data-episode] a[href]");
        List items = new ArrayList();
        Iterator it = episodeElements.iterator();
        while (it.hasNext()) {
            R3.l_2 episodeElement = (R3.l_2) it.next();
            String urlValue = episodeElement.c("href");
            String path = l3.h_2.z0(urlValue, '?');
            Matcher linkMatcher = pattern.matcher(path);
            kotlin.text.MatchResult episodeLink = linkMatcher.matches() ? new kotlin.text.Regex(linkMatcher.pattern()).matchEntire(path) : null;
            Episode episode = null;
            Integer episodeNum = episodeLink != null ? kotlin.text.StringsKt.toIntOrNull(episodeLink.getGroupValues().get(1)) : null;
            Integer numValidate = (episodeNum != null && 1 <= episodeNum.intValue() && episodeNum.intValue() <= 10000) ? episodeNum : null;
            if (numValidate != null) {
                int episodeNumber = numValidate.intValue();
                T3.e_2 paragraphs = episodeElement.K("p");
                R3.l_2 el = (R3.l_2) Q2.l_2.i0(1, paragraphs);
                String details = el != null ? el.N() : null;
                // With no details text, the date and rating searches below find nothing.
                if (details == null) {
                    details = "";
                }
                R3.l_2 titleElement = episodeElement.L("p, .episode-title");
                String cleanedTitle = cleanText(titleElement != null ? titleElement.N() : null, 500);
                String title = cleanedTitle == null ? "" : cleanedTitle;
                R3.l_2 overviewElement = episodeElement.L(".overview, .episode-overview");
                String overview = cleanText(overviewElement != null ? overviewElement.N() : null, 20000);
                // An ISO yyyy-MM-dd match is tried first. An impossible value such as month 13
                // makes LocalDate.parse throw, which ends as null, so the month-name form is tried
                // next.
                kotlin.text.MatchResult match = l3.e_2.a(new l3.e_2("\\d{4}-\\d{2}-\\d{2}"), details);
                String airDate = null;
                if (match != null) {
                    String dateStr = match.getValue();
                    LocalDate isoDate = null;
                    try {
                        Object parsed = java.time.LocalDate.parse(dateStr);
                        if (parsed instanceof kotlin.Result.Failure) {
                            parsed = null;
                        }
                        isoDate = (LocalDate) parsed;
                    } catch (Throwable th) {
                        Object failure = kotlin.ResultKt.createFailure(th);
                        if (failure instanceof kotlin.Result.Failure) {
                            failure = null;
                        }
                        isoDate = (LocalDate) failure;
                    }
                    if (isoDate != null) {
                        airDate = isoDate.toString();
                    }
                }
                if (airDate == null) {
                    // Fallback for text such as three letters, day, comma and year. The letters
                    // must match the English short month names in their usual capitals, or the
                    // parse fails and airDate stays null.
                    kotlin.text.MatchResult match2 = l3.e_2.a(new l3.e_2("[A-Za-z]{3} \\d{1,2}, \\d{4}"), details);
                    if (match2 != null) {
                        String dateStr2 = match2.getValue();
                        try {
                            // The result is re-rendered as ISO text, so both date forms reach
                            // Episode the same way.
                            Object parsed2 = java.time.LocalDate.parse(dateStr2, dateFormatter).toString();
                            if (parsed2 instanceof kotlin.Result.Failure) {
                                parsed2 = null;
                            }
                            airDate = (String) parsed2;
                        } catch (Throwable th2) {
                            Object failure2 = kotlin.ResultKt.createFailure(th2);
                            if (failure2 instanceof kotlin.Result.Failure) {
                                failure2 = null;
                            }
                            airDate = (String) failure2;
                        }
                    } else {
                        airDate = null;
                    }
                }
                // A number after a star: "★ 8.4" gives 8.4, while "★ 12.5" gives 12.5 and is then
                // dropped by the 0.1 to 10 range check.
                kotlin.text.MatchResult ratingMatch = l3.e_2.a(new l3.e_2("★\\s*(\\d{1,2}(?:\\.\\d+)?)"), details);
                String ratingText = ratingMatch != null ? ratingMatch.getGroupValues().get(1) : null;
                Double rating = ratingText != null ? l3.n_2.S(ratingText) : null;
                episode = new Episode(episodeNumber, title, overview, airDate, (rating != null && 0.1d <= rating.doubleValue() && rating.doubleValue() <= 10.0d) ? rating : null, 96);
            }
            if (episode != null) {
                items.add(episode);
            }
        }
        Set seen = new HashSet();
        List result = new ArrayList();
        for (Object obj : items) {
            // Deduplicates on the episode number alone, before sorting, so the first link seen for
            // a number wins.
            if (seen.add(Integer.valueOf(((Episode) obj).number))) {
                result.add(obj);
            }
        }
        List sorted = kotlin.collections.CollectionsKt.sortedWith(result, new SortComparator(0));
        return kotlin.collections.CollectionsKt.take(sorted, 1000);
    }

    /**
     * Scans spans in document order and stops at the first whose trimmed own text passes the U
     * check against label plus a colon. The value is the text of the element H() returns, cleaned
     * to 20000 characters; no match gives null.
     */
    public static String findSpanValue(R3.h_2 doc, String label) {
        Object obj;
        Iterator it = doc.K("span").iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String ownText = ((R3.l_2) obj).I();
            if (l3.o_2.U(kotlin.text.StringsKt.trim(ownText).toString(), label.concat(":"))) {
                break;
            }
        }
        R3.l_2 el = (R3.l_2) obj;
        String value = null;
        R3.l_2 sibling = el != null ? el.H() : null;
        if (sibling != null) {
            String siblingText = sibling.N();
            value = siblingText != null ? cleanText(siblingText, 20000) : null;
        }
        return value;
    }

    /**
     * A string must pass extractTmdbImage. In an array, only the first 20 entries are tried and
     * the first usable URL wins. An object is followed through its url key.
     */
    public static String extractUrl(Object value) {
        if (value instanceof String) {
            return extractTmdbImage((String) value);
        }
        if (value instanceof JSONArray) {
            i3.c_2 indices = f3.a_2.h0(0, Math.min(((JSONArray) value).length(), 20)).iterator();
            while (indices.l) {
                String urlValue = extractUrl(((JSONArray) value).opt(indices.a()));
                if (urlValue != null) {
                    return urlValue;
                }
            }
            return null;
        }
        if (value instanceof JSONObject) {
            return extractUrl(((JSONObject) value).opt("url"));
        }
        return null;
    }

    /**
     * Works like findSpanValue but over strong elements directly inside a p. The value comes from
     * the element in el.j, cleaned to 300 characters.
     */
    public static String findStrongValue(R3.h_2 doc, String label) {
        Object obj;
        Iterator it = doc.K("p > strong").iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String ownText = ((R3.l_2) obj).I();
            if (l3.o_2.U(kotlin.text.StringsKt.trim(ownText).toString(), label.concat(":"))) {
                break;
            }
        }
        R3.l_2 el = (R3.l_2) obj;
        String value = null;
        R3.l_2 parent = el != null ? (R3.l_2) el.j : null;
        if (parent != null) {
            String parentText = parent.I();
            value = parentText != null ? cleanText(parentText, 300) : null;
        }
        return value;
    }

    /**
     * Any parse failure is replaced by ProviderException with code PROVIDER_DATA, which is
     * rethrown unchecked.
     */
    public static JSONObject parseJsonObject(String text) {
        try {
            try {
                return new JSONObject(text);
            } catch (Exception e) {
                throw new ProviderException("The provider returned invalid data. Please try again later.", "PROVIDER_DATA");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads names from at most the first 40 entries; non-object entries and names that clean to
     * null are skipped.
     */
    public static ArrayList readNames(JSONArray array) {
        i3.b_2 range = f3.a_2.h0(0, Math.min(array.length(), 40));
        ArrayList names = new ArrayList();
        i3.c_2 indices = range.iterator();
        while (indices.l) {
            JSONObject entry = array.optJSONObject(indices.a());
            String name = entry != null ? getCleanString(entry, "name", 500) : null;
            if (name != null) {
                names.add(name);
            }
        }
        return names;
    }

    /**
     * An object gives its cleaned name. An array's names are combined by l0 with ", " and returned
     * unless the result is blank. Any other value gives null.
     */
    public static String extractNames(Object value) {
        if (value instanceof JSONObject) {
            return getCleanString((JSONObject) value, "name", 500);
        }
        if (value instanceof JSONArray) {
            String joined = Q2.l_2.l0(readNames((JSONArray) value), ", ", null, null, null, 62);
            if (!kotlin.text.StringsKt.isBlank(joined)) {
                return joined;
            }
        }
        return null;
    }

    /**
     * Returns the URL text only when parseSafeAddress accepts it and its host is exactly
     * image.tmdb.org. A subdomain or any other host, null input, or a ProviderException all give
     * null; other exceptions propagate.
     */
    public static String extractTmdbImage(String url) {
        okhttp3.HttpUrl imageUrl = null;
        if (url == null) {
            return null;
        }
        try {
            // parseSafeAddress can throw ProviderException without declaring it.
            if (false) {
                throw (ProviderException) null;
            }
            okhttp3.HttpUrl parsedUrl = PublicDnsResolver.parseSafeAddress(url, null);
            if (kotlin.jvm.internal.Intrinsics.areEqual(parsedUrl.host(), "image.tmdb.org")) {
                imageUrl = parsedUrl;
            }
            if (imageUrl != null) {
                return imageUrl.toString();
            }
        } catch (ProviderException unused) {
        }
        return null;
    }

    /**
     * Checks at most the first 20 ld+json scripts in order. Each script's text is trimmed and
     * parsed as an array when it starts with '[', else as an object, then searched by
     * findTypedObject. Scripts that fail to parse are skipped, and the first hit wins.
     */
    public static JSONObject findJsonLdObject(R3.h_2 doc, Set types) {
        T3.e_2 jsonLdScripts = doc.K("script[type=application/ld+json]");
        Iterator it = kotlin.collections.CollectionsKt.take(jsonLdScripts, 20).iterator();
        while (it.hasNext()) {
            R3.l_2 script = (R3.l_2) it.next();
            StringBuilder builder = Q3.h_2.b();
            a.a_2.z0(new A1.f_2(6, builder), script);
            String data = Q3.h_2.h(builder);
            String jsonText = kotlin.text.StringsKt.trim(data).toString();
            try {
                Object parsed = kotlin.text.StringsKt.startsWith(jsonText, "[", false) ? new JSONArray(jsonText) : new JSONObject(jsonText);
                JSONObject typedObject = findTypedObject(types, parsed, 0);
                if (typedObject != null) {
                    return typedObject;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    public static final JSONObject findTypedObject(Set types, Object value, int depth) {
        if (depth > 8) {
            return null;
        }
        if (value instanceof JSONObject) {
            if (types.contains(((JSONObject) value).optString("@type"))) {
                return (JSONObject) value;
            }
            return findTypedObject(types, ((JSONObject) value).opt("@graph"), depth + 1);
        }
        if (value instanceof JSONArray) {
            int length = ((JSONArray) value).length();
            for (int i = 0; i < length && i < 100; i++) {
                JSONObject typedObject = findTypedObject(types, ((JSONArray) value).opt(i), depth + 1);
                if (typedObject != null) {
                    return typedObject;
                }
            }
            return null;
        }
        return null;
    }

    public static String getCleanString(JSONObject jSONObject, String key, int i) {
        // isNull is true for both a missing key and JSON null, so both give null; any other
        // value's string form is cleaned to i characters.
        return jSONObject.isNull(key) ? null : cleanText(jSONObject.optString(key), i);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the original throwable escapes unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
