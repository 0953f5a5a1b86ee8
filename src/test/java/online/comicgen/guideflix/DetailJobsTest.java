/*
 * Drives the detail page end to end inside Robolectric against local test servers: each test
 * builds `MainActivity`, reaches a title through search, Home, Library or a cast credit, then
 * asserts on the text tree that `Screen.print` renders. Playback starts are checked through the
 * intents Robolectric records, not by launching the player. Tests that depend on history write it
 * into the app's shared preferences and clear `PlaybackStore.instance` first. The helper
 * `openHarborLights` fixes the order of steps: search first, arm any page failures, then open the
 * title.
 */
package online.comicgen.guideflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import composestub.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A series opened from search shows its details, seasons, episodes and play button. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    /**
     * The local servers start once per class, and every test reuses them.
     */
    @BeforeClass
    public static void servers() {
        stubs.server.LocalServers.start();
    }

    private static MainActivity openHarborLights() {
        // Zero failed pages, so the title's details load on the first request.
        return openHarborLights(0);
    }

    /** Searches Harbor and opens it, its first failedPages title pages answering 500. */
    private static MainActivity openHarborLights(int failedPages) {
        // `setup()` runs the activity through create, start and resume, so the first screen is
        // composed before any tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "Search");
        Screen.type(activity, "Search", "Harbor");
        Screen.imeAction(activity, "Search");
        Screen.waitFor(3000);
        // Failures are armed only after the search results have loaded, so they hit the title's
        // detail requests and not the search. With failedPages 1, only the first detail request
        // gets a 500.
        stubs.server.LocalServers.failTitlePages(failedPages);
        assertTrue(Screen.tap(activity, "Harbor Lights"));
        Screen.waitFor(4000);
        return activity;
    }

    @Test
    public void opensSeriesSwitchesSeasonAndPlaysEpisode() {
        MainActivity activity = openHarborLights();
        String detail = Screen.print(activity);
        // Each failure message carries the whole printed tree, so a missing label can be found in
        // the test output.
        for (String shown : new String[] {"8.2 · Drama, Mystery", "Mira Castellane", "✓ Season 1", "Play S1 E1", "E6 · Harbor Lights"}) {
            assertTrue(shown + " in:\n" + detail, detail.contains(shown));
        }
        // Cutting the tree at the "THE STORY" heading proves the synopsis sits below it. If the
        // heading is missing, `indexOf` returns -1 and `substring` throws rather than failing the
        // assertion.
        assertTrue(detail, detail.substring(detail.indexOf("THE STORY")).contains("a fishing town wakes to a missing ferry"));
        assertTrue(Screen.tap(activity, "Season 2"));
        Screen.waitFor(3000);
        String season2 = Screen.print(activity);
        assertTrue(season2, season2.contains("✓ Season 2"));
        // The expected air date is built from today's date plus 23 days, so the text depends on
        // the day the suite runs.
        assertTrue(season2, season2.contains("E4 · The Long Night · airs " + java.time.LocalDate.now().plusDays(23)));
        assertTrue(Screen.tap(activity, "E2 · Cold Storage"));
        // Robolectric records started intents instead of launching them, so the player's class and
        // extras can be read here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("online.comicgen.guideflix.player.PlayerActivity", started.getComponent().getClassName());
        // Season 2 comes from the earlier season switch, and episode 2 from tapping E2.
        assertEquals(2, started.getIntExtra("guideflix.season", 0));
        assertEquals(2, started.getIntExtra("guideflix.episode", 0));
    }

    @Test
    public void castMemberOpensPersonPageWhoseCreditOpensThatTitle() {
        MainActivity activity = openHarborLights();
        assertTrue(Screen.tap(activity, "Julian Okafor"));
        Screen.waitFor(3000);
        String person = Screen.print(activity);
        for (String shown : new String[] {"Born 1984-11-05 in Lagos, Nigeria", "often plays the friend who knows too much", "5 titles", "The Ninth Archive"}) {
            assertTrue(shown + " in:\n" + person, person.contains(shown));
        }
        assertTrue(Screen.tap(activity, "The Ninth Archive"));
        Screen.waitFor(4000);
        String title = Screen.print(activity);
        assertTrue(title, title.contains("E3 · Misfiled"));
    }

    @Test
    public void homeHeroOpensMovieWhosePlayStartsThePlayer() {
        // Clearing the static store makes the activity build a fresh one, not reuse state left by
        // an earlier test in the same JVM.
        app.stream.PlaybackStore.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.waitFor(3000);
        assertTrue(Screen.tap(activity, "Saffron Circuit (2026)"));
        Screen.waitFor(4000);
        String detail = Screen.print(activity);
        assertTrue(detail, detail.contains("Anaya Kulkarni"));
        // Matching the exact `Text "Play"` node keeps labels such as "Play S1 E1" from satisfying
        // the check.
        assertTrue(detail, detail.contains("Text \"Play\""));
        assertTrue(Screen.tap(activity, "Play"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("online.comicgen.guideflix.player.PlayerActivity", started.getComponent().getClassName());
    }

    @Test
    public void trailerButtonOpensTheYoutubeLink() {
        MainActivity activity = openHarborLights();
        assertTrue(Screen.print(activity), Screen.tap(activity, "Trailer"));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString(), view.getDataString().startsWith("https://www.youtube.com/watch?v="));
    }

    /**
     * Seeds watch history, wrapped into a JSON array, and resume positions before the activity
     * exists. `commit()` writes synchronously, and the cleared store makes the next activity read
     * these values.
     */
    private static void watched(String history, String positions) {
        app.stream.PlaybackStore.instance = null;
        RuntimeEnvironment.getApplication().getSharedPreferences(app.state.AppPrefs.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("watch_history", "[" + history + "]").putString("resume_positions", positions).commit();
    }

    @Test
    public void watchHistoryRestoresEpisodeWithResumeLabel() {
        // The position of 600000 ms is what the label renders as 10:00. The resume key joins type,
        // id, season and episode as "tv:201:2:2".
        watched("{\"type\":\"tv\",\"id\":201,\"s\":2,\"e\":2,\"title\":\"Harbor Lights\",\"pos\":600000,\"dur\":3120000,\"done\":false,\"at\":1}",
                "{\"tv:201:2:2\":{\"position\":600000,\"updated\":1}}");
        String detail = Screen.print(openHarborLights());
        for (String shown : new String[] {"✓ Season 2", "✓ E2 · Cold Storage", "Resume S2 E2 · 10:00"}) {
            assertTrue(shown + " in:\n" + detail, detail.contains(shown));
        }
    }

    @Test
    public void finishedEpisodeOffersNextAndUnreleasedOneIsBlocked() {
        // A finished S2 E2 makes the page offer S2 E3 next, while E4 has not yet aired.
        watched("{\"type\":\"tv\",\"id\":201,\"s\":2,\"e\":2,\"title\":\"Harbor Lights\",\"pos\":3100000,\"dur\":3120000,\"done\":true,\"at\":1}", "{}");
        MainActivity activity = openHarborLights();
        assertTrue(Screen.print(activity), Screen.print(activity).contains("Play next · S2 E3"));
        assertTrue(Screen.tap(activity, "E4 · The Long Night"));
        String blocked = Screen.print(activity);
        assertTrue(blocked, blocked.contains("Surface [disabled]\n    Text \"Coming "));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedDetailsRetryLoadsThem() {
        app.stream.PlaybackStore.instance = null;
        // The first detail request fails, so the error text shows. The retry's request is the
        // second one and succeeds.
        MainActivity activity = openHarborLights(1);
        String failed = Screen.print(activity);
        assertTrue(failed, failed.contains("The reel is a little tangled."));
        assertTrue(Screen.tap(activity, "Try again"));
        Screen.waitFor(4000);
        String loaded = Screen.print(activity);
        assertTrue(loaded, loaded.contains("8.2 · Drama, Mystery"));
        assertTrue(loaded, !loaded.contains("The reel is a little tangled."));
    }

    @Test
    public void manualEpisodeWhenNoListWithinLimits() {
        // Series 299 is opened from its Library card, and its page shows a manual episode field
        // instead of an episode list.
        watched("{\"type\":\"tv\",\"id\":299,\"s\":1,\"e\":1,\"title\":\"Gone Series\",\"pos\":600000,\"dur\":3120000,\"done\":false,\"at\":1}", "{}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "Library");
        assertTrue(Screen.tap(activity, "Details for Gone Series"));
        Screen.waitFor(3000);
        assertTrue(Screen.print(activity), Screen.print(activity).contains("Enter 1–10000."));
        // 20000 is above the 10000 limit shown in the hint, so it is rejected. The value 7 that
        // follows is accepted and becomes episode 7 in the intent.
        assertTrue(Screen.type(activity, "Episode", "20000"));
        assertTrue(Screen.print(activity), Screen.print(activity).contains("Choose valid episode numbers"));
        assertTrue(Screen.type(activity, "Episode", "7"));
        assertTrue(Screen.tap(activity, "Play S1 E7"));
        assertEquals(7, shadowOf(activity).getNextStartedActivity().getIntExtra("guideflix.episode", 0));
    }

    @Test
    public void personFromTmdbShowsFlagAgeAndRatedCredits() {
        app.stream.PlaybackStore.instance = null;
        // Storing the TMDB key in preferences before launch makes the person page come from the
        // TMDB server.
        RuntimeEnvironment.getApplication().getSharedPreferences(app.state.AppPrefs.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("tmdb_key", stubs.server.LocalServers.tmdbKey()).commit();
        MainActivity activity = openHarborLights();
        assertTrue(Screen.tap(activity, "Julian Okafor"));
        Screen.waitFor(3000);
        String person = Screen.print(activity);
        // The age is matched with `\d+` because it changes with the current date.
        assertTrue(person, java.util.regex.Pattern.compile("Text \"\uD83C\uDDF3\uD83C\uDDEC Nigeria · \\d+ yrs\"").matcher(person).find());
        assertTrue(person, person.contains("(Rating 7.9 out of 10)"));
    }
}
