/*
 * Builds the streaming browse catalogue: fixed tables of default parameters, providers, genres and
 * languages, and helpers that turn them into DiscoverQuery objects and OttCategory rows.
 * buildCategories makes a movie and a tv query per row, and createCategory keeps those matching
 * the requested media type, dropping rows left with none. Both query helpers start from
 * defaultParams, add a sort and an upper date bound of today, then an optional lower bound and
 * extra pairs. interleaveAndDedupe merges result pages round-robin and drops repeats; recentQuery
 * builds one popularity-sorted query over a recent window.
 */
package app.stream;

import builders.CategoryList;
import collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import strings.ProviderKeysKt;
import util.SetUtil;

public abstract class OttCatalog {
    /** The catalogue's one instance; its members are all static. */
    public static final OttCatalog INSTANCE = new OttCatalog() {
    };
    /**
     * Parameters shared by every query: region IN, the flatrate, free and ads monetization types,
     * adult titles excluded, and language en-US.
     */
    public static final Object defaultParams;
    /**
     * Rows built by buildCategories as Genre(key, title, movie genre ids, tv genre ids); ids
     * joined by | list several, and a null tv entry means the genre gets no tv query.
     */
    public static final List genres;
    /**
     * Original-language codes paired with display names.
     */
    public static final List languages;
    /**
     * Maps each movie genre id to a name; every id used in the movie column of genres appears
     * here, as every tv id appears in tvGenreNames.
     */
    public static final List movieGenreNames;
    /**
     * Each entry pairs a short key with an inner pair of display name and watch-provider id, for
     * example the entry whose inner pair ends in 119.
     */
    public static final List providers;
    public static final ArrayList providerNames;
    public static final List tvGenreNames;

    static {
        defaultParams = collections.CollectionsKt3.mapOfPairs(new core.AnalyticsParam("watch_region", "IN"), new core.AnalyticsParam("with_watch_monetization_types", "flatrate|free|ads"), new core.AnalyticsParam("include_adult", "false"), new core.AnalyticsParam("language", "en-US"));
        List movieGenres = collections.ArrayListsKt.listOf(new Genre("action", "Action & adventure", "28|12", "10759"), new Genre("thriller", "Thrillers & mysteries", "53|9648", "9648"), new Genre("comedy", "Comedy", "35", "35"), new Genre("crime", "Crime", "80", "80"), new Genre("romance", "Romance", "10749", null), new Genre("horror", "Horror", "27", null), new Genre("scifi", "Sci-fi & fantasy", "878|14", "10765"), new Genre("drama", "Drama", "18", "18"), new Genre("animation", "Animation", "16", "16"), new Genre("family", "Family", "10751", "10751|10762"), new Genre("documentary", "Documentaries", "99", "99"));
        genres = movieGenres;
        List providerList = collections.ArrayListsKt.listOf(new core.AnalyticsParam("netflix", new core.AnalyticsParam("Netflix", "8")), new core.AnalyticsParam("prime", new core.AnalyticsParam("Prime Video", "119")), new core.AnalyticsParam("jiohotstar", new core.AnalyticsParam("JioHotstar", "2336")), new core.AnalyticsParam("sonyliv", new core.AnalyticsParam("SonyLIV", "237")), new core.AnalyticsParam("zee5", new core.AnalyticsParam("ZEE5", "232")));
        providers = providerList;
        // Provider id -> display name
        ArrayList names = new ArrayList(collections.CollectionsKt2.collectionSize(providerList));
        Iterator iterator = providerList.iterator();
        while (iterator.hasNext()) {
            core.AnalyticsParam entry = (core.AnalyticsParam) ((core.AnalyticsParam) iterator.next()).value;
            // Reading the inner pair's value then key swaps it, so a pair of (display name, 8) is
            // stored as (8, display name).
            names.add(new core.AnalyticsParam(entry.value, entry.key));
        }
        providerNames = names;
        languages = collections.ArrayListsKt.listOf(new core.AnalyticsParam("hi", "Hindi"), new core.AnalyticsParam("en", "English"), new core.AnalyticsParam("bn", "Bengali"), new core.AnalyticsParam("ta", "Tamil"), new core.AnalyticsParam("te", "Telugu"), new core.AnalyticsParam("ml", "Malayalam"), new core.AnalyticsParam("kn", "Kannada"), new core.AnalyticsParam("mr", "Marathi"), new core.AnalyticsParam("pa", "Punjabi"), new core.AnalyticsParam("gu", "Gujarati"), new core.AnalyticsParam("ko", "Korean"), new core.AnalyticsParam("ja", "Japanese"), new core.AnalyticsParam("es", "Spanish"), new core.AnalyticsParam("fr", "French"), new core.AnalyticsParam("tr", "Turkish"));
        movieGenreNames = collections.ArrayListsKt.listOf(new core.AnalyticsParam("28", "Action"), new core.AnalyticsParam("12", "Adventure"), new core.AnalyticsParam("16", "Animation"), new core.AnalyticsParam("35", "Comedy"), new core.AnalyticsParam("80", "Crime"), new core.AnalyticsParam("99", "Documentary"), new core.AnalyticsParam("18", "Drama"), new core.AnalyticsParam("10751", "Family"), new core.AnalyticsParam("14", "Fantasy"), new core.AnalyticsParam("36", "History"), new core.AnalyticsParam("27", "Horror"), new core.AnalyticsParam("10402", "Music"), new core.AnalyticsParam("9648", "Mystery"), new core.AnalyticsParam("10749", "Romance"), new core.AnalyticsParam("878", "Sci-fi"), new core.AnalyticsParam("53", "Thriller"), new core.AnalyticsParam("10752", "War"));
        tvGenreNames = collections.ArrayListsKt.listOf(new core.AnalyticsParam("10759", "Action & adventure"), new core.AnalyticsParam("16", "Animation"), new core.AnalyticsParam("35", "Comedy"), new core.AnalyticsParam("80", "Crime"), new core.AnalyticsParam("99", "Documentary"), new core.AnalyticsParam("18", "Drama"), new core.AnalyticsParam("10751", "Family"), new core.AnalyticsParam("10762", "Kids"), new core.AnalyticsParam("9648", "Mystery"), new core.AnalyticsParam("10764", "Reality"), new core.AnalyticsParam("10765", "Sci-fi & fantasy"), new core.AnalyticsParam("10768", "War & politics"));
    }

    public static CategoryList buildCategories(LocalDate today, String mediaType) {
        String label;
        String tvLabel = null;
        // Only movie and tv get a label; any other type, or null, leaves label null so provider
        // rows fall back to titles of the form "On " plus the display name.
        if (Intrinsics.areEqual(mediaType, "movie")) {
            label = "Movies";
        } else {
            if (Intrinsics.areEqual(mediaType, "tv")) {
                tvLabel = "Series";
            }
            label = tvLabel;
        }
        // Windows count back from today: 365 days for provider rows, 730 for genre rows, and 90
        // for the fresh row below.
        LocalDate lastYear = today.minusDays(365L);
        final LocalDate lastTwoYears = today.minusDays(730L);
        final CategoryList inner = new CategoryList(10);
        // This row has only a movie query, so createCategory drops it when mediaType is tv; the
        // Hindi series row below is its tv counterpart and is dropped for movie.
        OttCategory category2 = createCategory(mediaType, "hindi-movies", "Latest Hindi on OTT", "Hindi films now streaming in India · newest first", moviesQuery(today, "primary_release_date.desc", null, new core.AnalyticsParam("with_original_language", "hi")));
        if (category2 != null) {
            inner.add(category2);
        }
        // tvQuery rewrites the primary_release_date sort to first_air_date, so both helpers can
        // take the same sort string.
        OttCategory category3 = createCategory(mediaType, "hindi-series", "New Hindi series", "Hindi shows streaming in India · newest first", tvQuery(today, "primary_release_date.desc", null, new core.AnalyticsParam("with_original_language", "hi")));
        if (category3 != null) {
            inner.add(category3);
        }
        OttCategory category4 = createCategory(mediaType, "fresh", "Fresh on OTT", "All languages · released in the last 3 months", moviesQuery(today, "popularity.desc", today.minusDays(90L)), tvQuery(today, "popularity.desc", today.minusDays(90L)));
        if (category4 != null) {
            inner.add(category4);
        }
        // The vote-count floors differ, 2000 for movies and 800 for tv, so a vote_average sort
        // only ranks titles with that many votes.
        OttCategory category5 = createCategory(mediaType, "top-rated", "Top rated on OTT", "Acclaimed and streaming now", moviesQuery(today, "vote_average.desc", null, new core.AnalyticsParam("vote_count.gte", "2000")), tvQuery(today, "vote_average.desc", null, new core.AnalyticsParam("vote_count.gte", "800")));
        if (category5 != null) {
            inner.add(category5);
        }
        for (core.AnalyticsParam pair : (List<core.AnalyticsParam>) providers) {
            String name = (String) pair.key;
            core.AnalyticsParam entry = (core.AnalyticsParam) pair.value;
            String key = ProviderKeysKt.prefixed("provider-", name);
            // With mediaType movie a row is titled "Movies on " plus the display name, with tv
            // "Series on ", and with null just "On "; both queries filter on the provider id from
            // the inner pair.
            String title = label != null ? label + " on " + entry.key : null;
            if (title == null) {
                title = "On " + entry.key;
            }
            OttCategory category6 = createCategory(mediaType, key, title, "Popular this year", moviesQuery(today, "popularity.desc", lastYear, new core.AnalyticsParam("with_watch_providers", entry.value)), tvQuery(today, "popularity.desc", lastYear, new core.AnalyticsParam("with_watch_providers", entry.value)));
            if (category6 != null) {
                inner.add(category6);
            }
        }
        for (Genre genre : (List<Genre>) genres) {
            // Genres with no tv ids pass null in place of a tv query, which createCategory
            // discards, so Romance and Horror yield no row when mediaType is tv.
            OttCategory category7 = createCategory(mediaType, "genre-".concat(genre.key), genre.title, "Streaming now · last 2 years", moviesQuery(today, "popularity.desc", lastTwoYears, new core.AnalyticsParam("with_genres", genre.movieGenres)), genre.tvGenres != null ? tvQuery(today, "popularity.desc", lastTwoYears, new core.AnalyticsParam("with_genres", genre.tvGenres)) : null);
            if (category7 != null) {
                inner.add(category7);
            }
        }
        // finish() is called and the list marked frozen before return; when no row survives, as
        // for a media type that matches no query, the shared CategoryList.EMPTY is returned
        // instead.
        inner.finish();
        inner.frozen = true;
        return inner.size <= 0 ? CategoryList.EMPTY : inner;
    }

    public static final OttCategory createCategory(String mediaType, String key, String title, String subtitle, DiscoverQuery... queries) {
        // Null queries, such as a missing tv query for a genre, are removed first.
        ArrayList candidates = ArraysKt.filterNotNull(queries);
        // Keep only queries for the requested media type; a null type keeps all
        ArrayList matching = new ArrayList();
        for (Object item : candidates) {
            DiscoverQuery query = (DiscoverQuery) item;
            if (mediaType != null && !Intrinsics.areEqual(query.mediaType, mediaType)) {
                continue;
            }
            matching.add(item);
        }
        // An empty match list becomes null, so the method returns null and buildCategories skips
        // the row rather than adding an empty one.
        if (matching.isEmpty()) {
            matching = null;
        }
        // The key joins the non-null parts with a colon: type movie and key fresh give
        // movie:fresh, while a null type leaves just fresh.
        return matching != null ? new OttCategory(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{mediaType, key}), ":", "", "", -1, "...", null), title, subtitle, matching) : null;
    }

    public static final DiscoverQuery moviesQuery(LocalDate today, String sortBy, LocalDate from, core.AnalyticsParam... extra) {
        // Parameters are merged in three layers: defaults plus sort and a release-date upper bound
        // of today, then the lower bound when from is given, then the extra pairs.
        Map base = collections.CollectionsKt3.plus((Map) defaultParams, collections.CollectionsKt3.mapOfPairs(new core.AnalyticsParam("sort_by", sortBy), new core.AnalyticsParam("primary_release_date.lte", today.toString())));
        Map range;
        if (from != null) {
            String fromText = from.toString();
            range = collections.CollectionsKt3.singletonMap(new core.AnalyticsParam("primary_release_date.gte", fromText));
        } else {
            // Without from there is no lower bound, so only the upper bound of today limits
            // release dates.
            range = collections.EmptyMaps.INSTANCE;
        }
        return new DiscoverQuery("movie", collections.CollectionsKt3.plusPairs(collections.CollectionsKt3.plus(base, range), extra));
    }

    public static final DiscoverQuery tvQuery(LocalDate today, String sortBy, LocalDate from, core.AnalyticsParam... extra) {
        // Same layering as moviesQuery but on first_air_date, and the sort string has its movie
        // date field name replaced by the tv one.
        Map base = collections.CollectionsKt3.plus((Map) defaultParams, collections.CollectionsKt3.mapOfPairs(new core.AnalyticsParam("sort_by", text.SelectKt.replace(sortBy, "primary_release_date", "first_air_date")), new core.AnalyticsParam("first_air_date.lte", today.toString())));
        Map range;
        if (from != null) {
            String fromText = from.toString();
            range = collections.CollectionsKt3.singletonMap(new core.AnalyticsParam("first_air_date.gte", fromText));
        } else {
            range = collections.EmptyMaps.INSTANCE;
        }
        return new DiscoverQuery("tv", collections.CollectionsKt3.plusPairs(collections.CollectionsKt3.plus(base, range), extra));
    }

    public static ArrayList interleaveAndDedupe(List pages) {
        ArrayList merged = new ArrayList();
        Iterator iterator = pages.iterator();
        Integer deepestSize;
        if (!iterator.hasNext()) {
            deepestSize = null;
        } else {
            // Finds the largest page size; an empty pages list leaves it null, which counts as
            // zero and makes the method return an empty list.
            deepestSize = ((List) iterator.next()).size();
            while (iterator.hasNext()) {
                Integer size = ((List) iterator.next()).size();
                if (deepestSize.compareTo(size) < 0) {
                    deepestSize = size;
                }
            }
        }
        int deepest = deepestSize != null ? deepestSize.intValue() : 0;
        // Take the i-th item of every page in turn
        for (int i = 0; i < deepest; i++) {
            for (Object page : pages) {
                // getOrNull yields null past the end of a shorter page, so short pages simply drop
                // out of later rounds; pages [a,b,c] and [d,a] merge to a,d,b,a,c.
                MediaItem mediaItem = (MediaItem) CollectionsKt.getOrNull((List) page, i);
                if (mediaItem != null) {
                    merged.add(mediaItem);
                }
            }
        }
        HashSet seen = new HashSet();
        ArrayList result = new ArrayList();
        for (Object element : merged) {
            MediaItem item = (MediaItem) element;
            // Duplicates are judged by mediaType:id and the first occurrence wins, so the example
            // above becomes a,d,b,c in interleaved order.
            if (seen.add(item.mediaType + ":" + item.id)) {
                result.add(element);
            }
        }
        return result;
    }

    public static DiscoverQuery recentQuery(LocalDate today, String mediaType) {
        Intrinsics.checkNotNullParameter(today, "today");
        String dateField;
        if (mediaType.equals("tv")) {
            dateField = "first_air_date";
        } else {
            dateField = "primary_release_date";
        }
        // Anything other than movie or tv throws IllegalArgumentException here, before any query
        // is built.
        if (!SetUtil.setOf(new String[]{"movie", "tv"}).contains(mediaType)) {
            throw new IllegalArgumentException("Media type must be movie or tv.");
        }
        // tv looks back 365 days and movie 180, bounding the chosen date field with both .gte and
        // .lte.
        long days = mediaType.equals("tv") ? 365L : 180L;
        // Unlike moviesQuery and tvQuery, the sort is fixed to popularity and no extra pairs are
        // added.
        LinkedHashMap params = collections.CollectionsKt3.plus((Map) defaultParams, collections.CollectionsKt3.mapOfPairs(new core.AnalyticsParam("sort_by", "popularity.desc"), new core.AnalyticsParam(dateField.concat(".lte"), today.toString()), new core.AnalyticsParam(dateField.concat(".gte"), today.minusDays(days).toString())));
        return new DiscoverQuery(mediaType, params);
    }

    /** The trending row's query: recentQuery under the name the loader uses. */
    public static DiscoverQuery trendingQuery(LocalDate today, String mediaType) {
        return recentQuery(today, mediaType);
    }
}
