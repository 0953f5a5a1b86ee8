/*
 * Checks the search URL that SubtitleLookup builds and the constructor's rejection of bad titles
 * and season or episode numbers.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SubtitleLookupTest {

    @Test
    public void urlListsEpisodeQuerySeasonAndLanguage() {
        String language = ReleaseParser.canonicalize("en");
        // The title is trimmed, its inner whitespace collapsed to a single + and lowercased. The
        // segments come as episode, query, season, then language.
        assertEquals("https://rest.opensubtitles.org/search/episode-5/query-the+office/season-2/sublanguageid-" + language,
                new SubtitleLookup("  The  Office ", 2, 5).buildUrl("en"));
        assertEquals("https://rest.opensubtitles.org/search/query-dune/sublanguageid-" + language,
                new SubtitleLookup("Dune", null, null).buildUrl("en"));
    }

    @Test
    public void rejectsBadQueriesAndHalfOrOutOfRangeNumbers() {
        // Each row must throw: a blank title, 201 characters, a tab, a season without an episode
        // or the reverse, season 1001, and episode 10001.
        Object[][] bad = {{" ", null, null}, {"a".repeat(201), null, null}, {"a\tb", null, null},
                {"Dark", 1, null}, {"Dark", null, 1}, {"Dark", 1001, 1}, {"Dark", 1, 10001}};
        for (Object[] args : bad) {
            try {
                new SubtitleLookup((String) args[0], (Integer) args[1], (Integer) args[2]);
                fail(java.util.Arrays.toString(args));
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
