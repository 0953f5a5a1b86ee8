/*
 * Checks OttCatalog's row lists for movies, series and the mixed home screen, the discover
 * parameters each row builds, the recent-release window per media type, and the merging of result
 * pages. Every expectation is computed against the fixed TODAY, so date bounds can be compared as
 * literal strings.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class OttCatalogTest {

    private static final LocalDate TODAY = LocalDate.of(2025, 6, 1);

    /**
     * Categories come back as a raw List, so each element is cast to OttCategory to read its key.
     */
    private static List<String> keys(List categories) {
        List<String> keys = new ArrayList<>();
        for (Object c : categories) {
            keys.add(((OttCategory) c).key);
        }
        return keys;
    }

    /**
     * Throws an AssertionError carrying the wanted key, so a missing row fails by name instead of
     * with a later null dereference.
     */
    private static OttCategory find(List categories, String key) {
        for (Object c : categories) {
            if (((OttCategory) c).key.equals(key)) {
                return (OttCategory) c;
            }
        }
        throw new AssertionError(key);
    }

    /**
     * Reads the parameter map of the index-th query of a row, since a row can hold more than one
     * query.
     */
    private static Map<String, String> params(OttCategory category, int index) {
        return ((DiscoverQuery) category.queries.get(index)).params;
    }

    @Test
    public void rowsComeInFixedOrderAndSkipGenresWithoutASeriesQuery() {
        List movies = OttCatalog.buildCategories(TODAY, "movie");
        // Movie rows carry the movie: prefix and run in this order: the hindi row, fresh,
        // top-rated, five provider rows, then eleven genre rows.
        assertEquals(Arrays.asList("movie:hindi-movies", "movie:fresh", "movie:top-rated", "movie:provider-netflix",
                "movie:provider-prime", "movie:provider-jiohotstar", "movie:provider-sonyliv", "movie:provider-zee5",
                "movie:genre-action", "movie:genre-thriller", "movie:genre-comedy", "movie:genre-crime",
                "movie:genre-romance", "movie:genre-horror", "movie:genre-scifi", "movie:genre-drama",
                "movie:genre-animation", "movie:genre-family", "movie:genre-documentary"), keys(movies));
        assertEquals("Movies on Netflix", find(movies, "movie:provider-netflix").title);

        List series = OttCatalog.buildCategories(TODAY, "tv");
        // Series have 17 rows to the movies' 19, and the romance genre row is among those left
        // out.
        assertEquals(17, series.size());
        assertEquals("tv:hindi-series", keys(series).get(0));
        assertEquals(false, keys(series).contains("tv:genre-romance"));
        assertEquals("Series on Prime Video", find(series, "tv:provider-prime").title);

        // A null media type builds the home list: keys lose the prefix, titles drop the media
        // word, and fresh carries two queries. An unsupported type returns an empty list rather
        // than throwing.
        List home = OttCatalog.buildCategories(TODAY, null);
        assertEquals(Arrays.asList("hindi-movies", "hindi-series", "fresh"), keys(home).subList(0, 3));
        assertEquals("On ZEE5", find(home, "provider-zee5").title);
        assertEquals(2, find(home, "fresh").queries.size());
        assertTrue(OttCatalog.buildCategories(TODAY, "person").isEmpty());
    }

    @Test
    public void queriesLayerDefaultsDatesAndRowFilters() {
        Map<String, String> netflix = params(find(OttCatalog.buildCategories(TODAY, "movie"), "movie:provider-netflix"), 0);
        // The whole map is compared, so no extra parameter may be present. The release window runs
        // from one year before TODAY up to TODAY.
        assertEquals(Map.of("watch_region", "IN", "with_watch_monetization_types", "flatrate|free|ads",
                "include_adult", "false", "language", "en-US", "sort_by", "popularity.desc",
                "primary_release_date.lte", "2025-06-01", "primary_release_date.gte", "2024-06-01",
                "with_watch_providers", "8"), netflix);

        List series = OttCatalog.buildCategories(TODAY, "tv");
        Map<String, String> hindi = params(find(series, "tv:hindi-series"), 0);
        assertEquals("first_air_date.desc", hindi.get("sort_by"));
        assertEquals("2025-06-01", hindi.get("first_air_date.lte"));
        assertEquals("hi", hindi.get("with_original_language"));
        // The hindi series row has an upper air-date bound but no lower one.
        assertEquals(false, hindi.containsKey("first_air_date.gte"));
        Map<String, String> topRated = params(find(series, "tv:top-rated"), 0);
        assertEquals("800", topRated.get("vote_count.gte"));
        Map<String, String> family = params(find(series, "tv:genre-family"), 0);
        assertEquals("10751|10762", family.get("with_genres"));
        // The genre row reaches back 730 days, which is wider than the provider row's one year.
        assertEquals("2023-06-02", family.get("first_air_date.gte"));
    }

    @Test
    public void recentQueryWindowsByMediaType() {
        Map<String, String> tv = OttCatalog.recentQuery(TODAY, "tv").params;
        assertEquals("2024-06-01", tv.get("first_air_date.gte"));
        assertEquals("2025-06-01", tv.get("first_air_date.lte"));
        // Movies use a 180-day window where series use one year, and any other type throws
        // IllegalArgumentException with this exact message.
        assertEquals("2024-12-03", OttCatalog.recentQuery(TODAY, "movie").params.get("primary_release_date.gte"));
        try {
            OttCatalog.recentQuery(TODAY, "person");
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Media type must be movie or tv.", expected.getMessage());
        }
    }

    private static MediaItem item(int id, String type) {
        return new MediaItem(id, type + id, type, null, null, null, null, null);
    }

    @Test
    public void pagesInterleaveByDepthAndKeepTheFirstOfEachTitle() {
        ArrayList pages = new ArrayList(Arrays.asList(
                Arrays.asList(item(1, "movie"), item(2, "movie"), item(3, "movie")),
                Arrays.asList(item(1, "tv"), item(1, "movie")),
                Arrays.asList()));
        // Traced: depth 0 takes movie 1 and tv 1, and the empty page adds nothing. Depth 1 takes
        // movie 2 and skips page two's movie 1 as already seen, and depth 2 takes movie 3. Movie 1
        // and tv 1 share an id yet both stay.
        assertEquals(Arrays.asList(item(1, "movie"), item(1, "tv"), item(2, "movie"), item(3, "movie")),
                OttCatalog.interleaveAndDedupe(pages));
        assertTrue(OttCatalog.interleaveAndDedupe(new ArrayList()).isEmpty());
    }
}
