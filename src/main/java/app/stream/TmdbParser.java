/*
 * Turns TMDB JSON bodies into media items, search pages and episode lists. Each array is read only
 * up to a cap, and each entry is parsed by a method that returns null for unusable data, so bad
 * entries are skipped. The surviving entries are then filtered and deduplicated. optTrimmedString
 * applies the shared rule for text fields: trim, cut to a length, and treat empty or "null" as
 * absent.
 */
package app.stream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import base.CollectionUtils;

import lists.EmptyLists;
import lists.ListUtils;

import progressions.IntSpan;
import progressions.IntSpanIterator;

import ranges.MathKt;

import text.StringUtil;
import text.TextPattern;

/**
 * TMDB JSON parsing with capped item counts and string lengths, validated
 * image paths and range-checked ids, scores, episode numbers and runtimes.
 * Search pages without a `results` array throw [ProviderException].
 */
public final class TmdbParser {
    public static final TmdbParser INSTANCE = new TmdbParser();
    /**
     * Accepts a slash followed by 1 to 200 letters, digits, dots, underscores or hyphens, so
     * values like "/abc.jpg" pass and nested or full URLs do not.
     */
    public static final TextPattern PATH_PATTERN = new TextPattern("/[A-Za-z0-9._-]{1,200}");

    /** One search hit, or null when its id, media type or title is missing or invalid. */
    public static MediaItem parseMediaItem(JSONObject object, String defaultMediaType) {
        long rawId = object.optLong("id", -1L);
        Long id = rawId;
        // The -1 default for a missing id also falls outside 1 to Integer.MAX_VALUE, so absent,
        // zero, negative and oversized ids all make the item null.
        if (1L > rawId || rawId > 2147483647L) {
            id = null;
        }
        if (id != null) {
            int itemId = (int) id.longValue();
            String mediaType = optTrimmedString(object, "media_type", 10);
            if (mediaType == null) {
                // The caller's media type is used only when the object has none; either way, only
                // "movie" or "tv" is accepted.
                mediaType = defaultMediaType;
            }
            if (!CollectionUtils.setOf(new String[] { "movie", "tv" }).contains(mediaType)) {
                return null;
            }
            String title = optTrimmedString(object, "title", 500);
            // Movies carry "title" and TV shows "name", so the second key is tried before the item
            // is rejected.
            if (title == null) {
                title = optTrimmedString(object, "name", 500);
                if (title == null) {
                    return null;
                }
            }
            String releaseDate = optTrimmedString(object, "release_date", 30);
            if (releaseDate == null) {
                releaseDate = optTrimmedString(object, "first_air_date", 30);
            }
            String posterPath = optTrimmedString(object, "poster_path", 300);
            // A path failing PATH_PATTERN is dropped rather than rejecting the whole item.
            if (posterPath != null && !PATH_PATTERN.matches(posterPath)) {
                posterPath = null;
            }
            String backdropPath = optTrimmedString(object, "backdrop_path", 300);
            if (backdropPath != null && !PATH_PATTERN.matches(backdropPath)) {
                backdropPath = null;
            }
            double vote = object.optDouble("vote_average");
            Double voteAverage;
            // optDouble gives NaN for a missing key, so a missing score becomes null, as does any
            // score outside 0 to 10.
            if (Double.isInfinite(vote) || Double.isNaN(vote) || vote < 0.0d || vote > 10.0d) {
                voteAverage = null;
            } else {
                voteAverage = Double.valueOf(vote);
            }
            return new MediaItem(itemId, title, mediaType, releaseDate, posterPath, voteAverage,
                    backdropPath, optTrimmedString(object, "overview", 2000));
        }
        return null;
    }

    /** A page of TMDB search hits plus TMDB's pagination counters for that page. */
    public static TmdbPage parseSearchPage(String json, String mediaType) {
        try {
            MetadataParser jsonUtil = MetadataParser.instance;
            JSONObject root = MetadataParser.parseJsonObject(json);
            JSONArray results = root.optJSONArray("results");
            if (results == null) {
                throw new ProviderException("TMDB returned an unexpected response.", "PROVIDER_DATA");
            }
            // At most the first 100 results are read, and entries that are not objects or fail
            // parseMediaItem are skipped.
            IntSpan indices = MathKt.until(0, Math.min(results.length(), 100));
            ArrayList parsed = new ArrayList<>();
            IntSpanIterator it = indices.iterator();
            while (it.hasNext) {
                JSONObject entry = results.optJSONObject(it.nextInt());
                MediaItem mediaItem = entry != null
                        ? parseMediaItem(entry, mediaType)
                        : null;
                if (mediaItem != null) {
                    parsed.add(mediaItem);
                }
            }
            // Keep only hits with a poster.
            ArrayList withPoster = new ArrayList<>();
            for (Object next : parsed) {
                if (((MediaItem) next).posterPath != null) {
                    withPoster.add(next);
                }
            }
            // Drop repeated "mediaType:id" hits.
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object next : withPoster) {
                MediaItem mediaItem = (MediaItem) next;
                // The key combines media type and id, because a movie and a show can share an id.
                if (seen.add(mediaItem.mediaType + ":" + mediaItem.id)) {
                    unique.add(next);
                }
            }
            return new TmdbPage(
                    unique,
                    root.optInt("page", 1),
                    Math.min(Math.max(root.optInt("total_pages", 1), 1), 500));
        } catch (Throwable thrown) {
            // Rethrows the original exception, including the checked ProviderException, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /** Every episode of one season. A body without an `episodes` array
     *  yields an empty list; malformed entries are skipped inside the cap. */
    public static List<Episode> parseEpisodes(String json) {
        MetadataParser jsonUtil = MetadataParser.instance;
        JSONArray episodes = MetadataParser.parseJsonObject(json).optJSONArray("episodes");
        if (episodes == null) {
            return EmptyLists.INSTANCE;
        }
        // At most 1000 entries are read.
        IntSpan indices = MathKt.until(0, Math.min(episodes.length(), 1000));
        ArrayList parsed = new ArrayList<>();
        IntSpanIterator it = indices.iterator();
        while (it.hasNext) {
            JSONObject entry = episodes.optJSONObject(it.nextInt());
            Episode episode = null;
            if (entry != null) {
                int rawNumber = entry.optInt("episode_number", -1);
                // Entries without an episode number from 1 to 10000 are dropped, since that number
                // is the dedup and sort key.
                Integer number = 1 <= rawNumber && rawNumber < 10001 ? Integer.valueOf(rawNumber) : null;
                if (number != null) {
                    String name = optTrimmedString(entry, "name", 500);
                    if (name == null) {
                        name = "";
                    }
                    String overview = optTrimmedString(entry, "overview", 20000);
                    String airDate = optTrimmedString(entry, "air_date", 10);
                    // An air date not shaped like yyyy-mm-dd is cleared; the cut to 10 characters
                    // above means longer timestamps lose their time part first.
                    if (airDate != null && !Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(airDate).matches()) {
                        airDate = null;
                    }
                    double vote = entry.optDouble("vote_average");
                    // Unlike search hits, a score of exactly 0 is treated as missing here.
                    Double voteAverage = (Double.isInfinite(vote) || Double.isNaN(vote) || vote <= 0.0d || vote > 10.0d) ? null : Double.valueOf(vote);
                    int rawRuntime = entry.optInt("runtime", 0);
                    // A runtime outside 1 to 1000, including the missing default of 0, becomes
                    // null.
                    Integer runtime = 1 <= rawRuntime && rawRuntime < 1001 ? Integer.valueOf(rawRuntime) : null;
                    String stillPath = optTrimmedString(entry, "still_path", 300);
                    if (stillPath != null && !PATH_PATTERN.matches(stillPath)) {
                        stillPath = null;
                    }
                    // A valid still path is turned into a full image URL at width 300; the episode
                    // is kept without an image otherwise.
                    episode = new Episode(number.intValue(), name, overview, airDate, voteAverage,
                            runtime, stillPath != null
                            ? "https://image.tmdb.org/t/p/w300" + stillPath
                            : null);
                }
            }
            if (episode != null) {
                parsed.add(episode);
            }
        }
        // Keep the first entry for each episode number.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object next : parsed) {
            // The first entry for each number wins, so later duplicates are dropped before
            // sorting.
            if (seen.add(((Episode) next).number)) {
                unique.add(next);
            }
        }
        // SortComparator kind 7 hits its default branch, which sorts by ascending episode number.
        return ListUtils.sortedWith(unique, new SortComparator(7));
    }

    /** The trimmed value cut to [maxLength], or null when absent, empty or the text "null". */
    public static String optTrimmedString(JSONObject object, String key, int maxLength) {
        String value = null;
        // isNull is true both for a missing key and for JSON null, so neither reaches optString.
        if (!object.isNull(key)) {
            String raw = object.optString(key);
            String trimmed = StringUtil.take(StringUtil.trim(raw).toString(), maxLength);
            // The literal text "null" is rejected as well, as it would be for a value that arrives
            // as that string.
            if (trimmed.length() > 0 && !trimmed.equals("null")) {
                value = trimmed;
            }
        }
        return value;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the checked exception pass with only a RuntimeException return
        // type declared.
        throw (T) thrown;
    }
}
