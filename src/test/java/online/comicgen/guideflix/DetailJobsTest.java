package online.comicgen.guideflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import composestub.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 12: a series opened from search shows its details, seasons, episodes and play button. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    @BeforeClass
    public static void servers() {
        stubs.server.LocalServers.start();
    }

    @Test
    public void opensSeriesSwitchesSeasonAndPlaysEpisode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "Search");
        Screen.type(activity, "Search", "Harbor");
        Screen.imeAction(activity, "Search");
        Screen.waitFor(3000);
        assertTrue(Screen.tap(activity, "Harbor Lights"));
        Screen.waitFor(4000);
        String detail = Screen.print(activity);
        for (String shown : new String[] {"8.2 · Drama, Mystery", "Mira Castellane", "✓ Season 1", "Play S1 E1", "E6 · Harbor Lights"}) {
            assertTrue(shown + " in:\n" + detail, detail.contains(shown));
        }
        assertTrue(Screen.tap(activity, "Season 2"));
        Screen.waitFor(3000);
        String season2 = Screen.print(activity);
        assertTrue(season2, season2.contains("✓ Season 2"));
        assertTrue(season2, season2.contains("E4 · The Long Night · airs 2027-01-08"));
        assertTrue(Screen.tap(activity, "E2 · Cold Storage"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("online.comicgen.guideflix.player.PlayerActivity", started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("guideflix.season", 0));
        assertEquals(2, started.getIntExtra("guideflix.episode", 0));
    }
}
