/*
 * Checks MediaFormatter's media-type filter, the merge of site episodes with TMDB episodes, and
 * each episode's released state against the fixed TODAY.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.stream.Episode;
import app.stream.MediaItem;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class MediaFormatterTest {

    private static final LocalDate TODAY = LocalDate.of(2025, 6, 1);

    private static MediaItem item(int id, String type) {
        return new MediaItem(id, "T" + id, type, null, null, null, null, null);
    }

    private static Episode episode(int number, String airDate) {
        return new Episode(number, "E" + number, null, airDate, null, null, null);
    }

    /**
     * Renders episodeStates as each number followed by + or -, relying on the returned map
     * iterating in episode order.
     */
    private static String released(List episodes) {
        StringBuilder out = new StringBuilder();
        for (Object entry : ((Map) MediaFormatter.episodeStates(episodes, TODAY)).entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            out.append(e.getKey()).append(((EpisodeRelease) e.getValue()).released ? "+" : "-");
        }
        return out.toString();
    }

    @Test
    public void filterKeepsAllOrOneMediaType() {
        List items = Arrays.asList(item(1, "movie"), item(2, "tv"), item(3, "person"));
        // ALL returns the very same list, and the person item passes neither of the other filters.
        assertSame(items, MediaFormatter.filterItems(items, SearchFilter.ALL));
        assertEquals(Arrays.asList(item(1, "movie")), MediaFormatter.filterItems(items, SearchFilter.MOVIES));
        assertEquals(Arrays.asList(item(2, "tv")), MediaFormatter.filterItems(items, SearchFilter.SERIES));
    }

    @Test
    public void mergeFillsBlankFieldsFromTheOtherListInTheFirstListsOrder() {
        Episode bare = new Episode(2, " ", "", null, null, null, null);
        Episode kept = new Episode(1, "Pilot", "Own", "soon", 7.0, 50, "/own.jpg");
        List site = Arrays.asList(bare, kept);
        List tmdb = Arrays.asList(new Episode(1, "Other", "Other", "2020-01-01", 9.0, 60, "/x.jpg"),
                new Episode(2, "Old", "Old", "2020-01-01", 1.0, 1, "/old.jpg"),
                new Episode(2, "Second", "Plot", "2020-01-08", 8.5, 42, "/s.jpg"),
                new Episode(3, "Extra", null, null, null, null, null));
        // The site list sets order and membership. Its blank title, empty overview and null fields
        // are filled from the later of TMDB's two number-2 entries. The fully filled episode stays
        // as it is despite a non-date air date, and TMDB's episode 3 is not added.
        assertEquals(Arrays.asList(new Episode(2, "Second", "Plot", "2020-01-08", 8.5, 42, "/s.jpg"), kept),
                MediaFormatter.mergeEpisodes(site, tmdb));
        // With nothing to merge in, the input list itself is returned.
        assertSame(site, MediaFormatter.mergeEpisodes(site, Collections.emptyList()));
    }

    @Test
    public void datedEpisodesAreReleasedOnOrBeforeToday() {
        // An episode airing on TODAY counts as released, and one a day later does not.
        assertEquals("1+2+3-", released(Arrays.asList(episode(1, "2025-05-25"), episode(2, "2025-06-01"),
                episode(3, "2025-06-02"))));
    }

    @Test
    public void undatedEpisodesFollowTheLatestAiredOne() {
        // When no episode has a usable date, all count as released.
        assertEquals("1+2+", released(Arrays.asList(episode(1, null), episode(2, "bad"))));
        // An undated episode after the latest aired one stays unreleased when that date is a month
        // back, but counts as released when it is well over a year back.
        assertEquals("1+2+3-", released(Arrays.asList(episode(1, null), episode(2, "2025-05-01"), episode(3, null))));
        assertEquals("1+2+3+", released(Arrays.asList(episode(1, null), episode(2, "2024-01-01"), episode(3, null))));
        // When the only known date lies in the future, the undated earlier episode is unreleased
        // too.
        assertEquals("1-2-", released(Arrays.asList(episode(1, null), episode(2, "2025-07-01"))));
    }
}
