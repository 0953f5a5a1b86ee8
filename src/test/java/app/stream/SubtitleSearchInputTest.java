/*
 * Checks that SubtitleSearchInput.validate returns the message of the first rule that fails, or
 * null when the input is acceptable.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SubtitleSearchInputTest {

    private static String check(String title, String season, String episode) {
        return new SubtitleSearchInput(title, season, episode).validate();
    }

    @Test
    public void reportsTheFirstMistakeInOrder() {
        // Each case breaks the rule under test before any later one it also breaks. The first case
        // reports the blank title even though its season is invalid too.
        assertEquals("Enter a title or release name.", check("  ", "x", ""));
        assertEquals("Use no more than 200 characters for the title.", check("t".repeat(201), "", ""));
        assertEquals("Use a single-line title without control characters.", check("Dark\n", "1", ""));
        assertEquals("Enter both season and episode, or leave both blank.", check("Dark", "1", " "));
        assertEquals("Season must be a whole number from 1 to 1000.", check("Dark", "1001", "x"));
        // A leading plus sign is refused, although Integer.parseInt would accept it.
        assertEquals("Episode must be a whole number from 1 to 10000.", check("Dark", "1", "+5"));
    }

    @Test
    public void acceptsTrimmedTitlesAndEitherBothOrNoNumbers() {
        // Length is measured after trimming, and a whitespace-only season counts as blank.
        assertNull(check(" " + "t".repeat(200) + " ", " ", ""));
        assertNull(check("Dark", " 3 ", "10000"));
    }
}
