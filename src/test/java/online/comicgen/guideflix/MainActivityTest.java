/*
 * Builds MainActivity through Robolectric's full lifecycle and checks that the printed screen
 * lists all six tab labels, then that tapping Search brings up the search field.
 * LocalServers.start runs once before any test in the class.
 */
package online.comicgen.guideflix;

import static org.junit.Assert.assertTrue;

import composestub.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, as the host example drives it: MainActivity opens on Home with the six tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void servers() {
        stubs.server.LocalServers.start();
    }

    @Test
    public void opensHomeAndSwitchesToSearch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.waitFor(500);
        String home = Screen.print(activity);
        for (String tab : new String[] {"Home", "Movies", "Series", "AI", "Search", "Library"}) {
            // Matching the label inside double quotes, as Screen.print writes it, keeps a title or
            // sentence that merely contains the word from passing as a tab.
            assertTrue(tab + " tab in:\n" + home, home.contains("\"" + tab + "\""));
        }
        // The tap's result is asserted, so a missing Search tab fails here rather than at the
        // later text check.
        assertTrue(Screen.tap(activity, "Search"));
        String search = Screen.print(activity);
        assertTrue(search, search.contains("[Search titles"));
    }
}
