/*
 * Checks TmdbParser on TMDB JSON fetched over HTTP and on inline JSON. Search pages become
 * MediaItems and season responses become Episodes sorted by number, with invalid or duplicate
 * entries dropped and bad fields nulled.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import stubs.server.LocalServers;

public class TmdbParserTest {

    /**
     * The path must end in ? or &, because api_key is appended directly after it.
     */
    private static String fetch(String path) throws Exception {
        LocalServers.start();
        try (InputStream in = new URL("https://api.themoviedb.org/3" + path + "api_key=" + LocalServers.tmdbKey())
                .openConnection().getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void searchPageFromTmdbGivesTitledItemsWithPosters() throws Exception {
        TmdbPage page = TmdbParser.parseSearchPage(fetch("/search/tv?query=archive&"), "tv");
        assertEquals(1, page.page);
        assertEquals(1, page.items.size());
        MediaItem hit = page.items.get(0);
        // The overview is taken from the parsed hit itself, so only the other fields are pinned.
        assertEquals(new MediaItem(203, "The Ninth Archive", "tv", java.time.LocalDate.now().minusDays(980).toString(), "/tv203archive.jpg", 7.7,
                "/bd203archive.jpg", hit.overview), hit);
    }

    @Test
    public void seasonFromTmdbGivesEpisodesWithStills() throws Exception {
        List<Episode> episodes = TmdbParser.parseEpisodes(fetch("/tv/203/season/1?"));
        assertEquals(3, episodes.size());
        // Unlike poster paths, the episode still comes back as a full image URL with a size
        // segment.
        assertEquals(new Episode(1, "Vault Nine", "Noor opens a door that was never on the plans.", java.time.LocalDate.now().minusDays(980).toString(), 7.5, 47,
                "https://image.tmdb.org/t/p/w300/st203s1e1.jpg"), episodes.get(0));
    }

    @Test
    public void hitsNeedAnIdTypeTitleAndPosterAndCountOnce() throws Exception {
        String json = "{\"page\":2,\"total_pages\":900,\"results\":["
                + "{\"id\":7,\"media_type\":\"tv\",\"name\":\" Seven \",\"poster_path\":\"/7.jpg\",\"vote_average\":0},"
                + "{\"id\":7,\"media_type\":\"tv\",\"name\":\"Again\",\"poster_path\":\"/7b.jpg\"},"
                + "{\"id\":7,\"title\":\"Movie seven\",\"poster_path\":\"/m7.jpg\",\"vote_average\":11},"
                + "{\"id\":8,\"media_type\":\"person\",\"name\":\"Someone\",\"poster_path\":\"/p.jpg\"},"
                + "{\"id\":9,\"title\":\"No poster\",\"poster_path\":\"/bad path.jpg\"},"
                + "{\"id\":0,\"title\":\"No id\",\"poster_path\":\"/0.jpg\"},"
                + "{\"id\":10,\"poster_path\":\"/10.jpg\"}]}";
        TmdbPage page = TmdbParser.parseSearchPage(json, "movie");
        // Traced: the first tv 7 is kept with its name trimmed and its 0 vote kept as 0.0, and the
        // second tv 7 is a repeat. The hit without media_type takes the passed movie type, so it
        // counts as a separate title, and its vote of 11 becomes null. The person, the path
        // containing a space, id 0 and the nameless hit are dropped.
        assertEquals(Arrays.asList(new MediaItem(7, "Seven", "tv", null, "/7.jpg", 0.0, null, null),
                new MediaItem(7, "Movie seven", "movie", null, "/m7.jpg", null, null, null)), page.items);
        // A total_pages of 900 is reported as 500.
        assertEquals(500, page.totalPages);
    }

    @Test
    public void seasonEntriesAreCheckedDedupedAndSorted() throws Exception {
        String json = "{\"episodes\":[{\"episode_number\":2,\"name\":\"Two\",\"air_date\":\"2024-13\",\"vote_average\":0,\"runtime\":1001},"
                + "{\"episode_number\":1,\"name\":\"One\",\"still_path\":\"x.jpg\"},"
                + "{\"episode_number\":2,\"name\":\"Dup\"},{\"episode_number\":0,\"name\":\"Zero\"}]}";
        List<Episode> episodes = TmdbParser.parseEpisodes(json);
        // Episode 2's bad date, zero vote and 1001 runtime become null, as does a still path
        // without a leading slash. The repeat and episode 0 are dropped.
        assertEquals(Arrays.asList(new Episode(1, "One", null, null, null, null, null),
                new Episode(2, "Two", null, null, null, null, null)), episodes);
        // A response with no episodes array yields an empty list.
        assertEquals(0, TmdbParser.parseEpisodes("{}").size());
    }
}
