/*
 * Checks MetadataParser on a page fetched over HTTP and on inline HTML, covering how media cards
 * and episode links become MediaItem and Episode values. The inline cases trace which links are
 * kept, which are dropped and which duplicate wins.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import stubs.server.LocalServers;

public class MetadataParserTest {

    /**
     * Calls LocalServers.start() before each connection, then reads the whole body as UTF-8. The
     * try-with-resources block closes the stream even when reading fails.
     */
    private static String fetch(String path) throws Exception {
        LocalServers.start();
        try (InputStream in = new URL("https://guideflix.org" + path).openConnection().getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void trendingPageGivesCardsWithYearAndPosterPath() throws Exception {
        // The HTML goes through parseDocument first, and parseCards works on that parsed document
        // rather than on the string.
        List<MediaItem> cards = MetadataParser.parseCards(MetadataParser.parseDocument(fetch("/trending")));
        assertTrue(cards.size() > 1);
        assertTrue(cards.contains(new MediaItem(203, "The Ninth Archive", "tv", "2024", "/tv203archive.jpg", null, null, null)));
    }

    @Test
    public void watchPageGivesThisSeasonsEpisodes() throws Exception {
        String html = fetch("/watch/tv/203/1/1");
        List<Episode> episodes = MetadataParser.parseEpisodes(203, 1, html);
        assertEquals(3, episodes.size());
        // The expected air date is 980 days before the current day, computed when the test runs.
        assertEquals(new Episode(1, "Vault Nine", "Noor opens a door that was never on the plans.", java.time.LocalDate.now().minusDays(980).toString(), 7.5,
                null, null), episodes.get(0));
        // The same HTML yields nothing for season 2, so links are filtered by show and season
        // rather than simply collected.
        assertEquals(0, MetadataParser.parseEpisodes(203, 2, html).size());
    }

    @Test
    public void cardsAndEpisodesNeedValidLinksAndCountOnce() throws Exception {
        String cards = "<a class=\"card\" href=\"/movie/5?ref=x\"><img src=\"https://image.tmdb.org/t/p/w342/p5.jpg\">"
                + "<h3> Five </h3><div class=\"card-info\"><span>★ 7</span><span> 1999 </span></div></a>"
                + "<a class=\"card\" href=\"/movie/5\"><h3>Again</h3></a><a class=\"card\" href=\"/tv/5/\"><h3>Show</h3>"
                + "<img src=\"https://evil.example/t/p/w342/x.jpg\"></a>"
                + "<a class=\"card\" href=\"/movie/0\"><h3>Zero</h3></a><a class=\"card\" href=\"/person/6\"><h3>P</h3></a>"
                + "<a class=\"card\" href=\"/movie/7\"><h3> </h3></a>";
        // Traced: /movie/5?ref=x gives id 5 with the query ignored and the title and year trimmed.
        // The later /movie/5 card is dropped as a repeat. /tv/5/ is kept because type and id
        // together identify a title, and its image from another host leaves the poster null. Id 0,
        // the /person link and the blank title are dropped, and the star span leaves the sixth
        // field null.
        assertEquals(java.util.Arrays.asList(new MediaItem(5, "Five", "movie", "1999", "/p5.jpg", null, null, null),
                new MediaItem(5, "Show", "tv", null, null, null, null, null)),
                MetadataParser.parseCards(MetadataParser.parseDocument(cards)));
        String episodes = "<a class=\"episode-btn\" href=\"/watch/tv/9/1/2\"><p>Two</p><p>Apr 17, 2011 · ★ 0</p></a>"
                + "<a class=\"episode-btn\" href=\"/watch/tv/9/1/1?t=1\"><p>One</p></a>"
                + "<a class=\"episode-btn\" href=\"/watch/tv/9/1/2\"><p>Dup</p></a>"
                + "<a class=\"episode-btn\" href=\"/watch/tv/9/1/10001\"><p>Far</p></a>";
        // Results are sorted by number, and the ?t=1 link is accepted. The second link for episode
        // 2 loses to the first, and 10001 is out of range. Apr 17, 2011 becomes an ISO date, while
        // the ★ 0 part leaves the rating null.
        assertEquals(java.util.Arrays.asList(new Episode(1, "One", null, null, null, null, null),
                new Episode(2, "Two", null, "2011-04-17", null, null, null)), MetadataParser.parseEpisodes(9, 1, episodes));
    }
}
