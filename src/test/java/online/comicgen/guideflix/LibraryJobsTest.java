/*
 * Exercises the Library screen and crash reporting by writing preferences directly, launching
 * through `start()`, then checking both the rendered text and what was written back to
 * preferences. The crash report lives in its own preferences file, "guideflix_crash_v1", separate
 * from `AppPrefs.PREFS_NAME`. Each launch clears `PlaybackStore.instance` so the new activity
 * reads the seeded values rather than a store from an earlier test.
 */
package online.comicgen.guideflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import composestub.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Library: continue watching, search history, trailer sound, and the crash card, from stored prefs. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {

    /**
     * The local servers start once per class, and every test reuses them.
     */
    @BeforeClass
    public static void servers() {
        stubs.server.LocalServers.start();
    }

    /**
     * Every launch resets the store, then waits 300 ms so the first screen has time to compose
     * before assertions.
     */
    private static MainActivity start() {
        app.stream.PlaybackStore.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.waitFor(300);
        return activity;
    }

    /**
     * This is the same preferences file the app reads through `AppPrefs.PREFS_NAME`, so writes
     * here are what the app loads on start.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(app.state.AppPrefs.PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Test
    public void libraryShowsHistoryAndSearches() {
        long now = System.currentTimeMillis();
        prefs().edit()
                .putString("watch_history", "[{\"type\":\"movie\",\"id\":101,\"title\":\"The Lantern Keeper\",\"pos\":600000,\"dur\":6720000,\"done\":false,\"at\":" + now + "}]")
                .putString("search_history", "[\"lantern\"]")
                .commit();
        MainActivity activity = start();
        Screen.tap(activity, "Library");
        String library = Screen.print(activity);
        assertTrue(library, library.contains("\"The Lantern Keeper\""));
        // The "102 min left" label comes from 6720000 − 600000 = 6120000 ms remaining, which is
        // 102 minutes.
        assertTrue(library, library.contains("Movie · 102 min left"));
        assertTrue(library, library.contains("\"lantern\""));
        assertTrue(Screen.tap(activity, "Remove The Lantern Keeper"));
        Screen.waitFor(200);
        assertFalse(Screen.print(activity).contains("\"The Lantern Keeper\""));
        // Removal must also reach storage: the persisted history no longer holds the title.
        assertFalse(prefs().getString("watch_history", "").contains("Lantern"));
    }

    @Test
    public void crashCardShowsAndDismisses() {
        // A stored crash report is what makes the card appear on the next launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("guideflix_crash_v1", Context.MODE_PRIVATE)
                .edit().putString("last_crash", "report text").commit();
        MainActivity activity = start();
        assertTrue(Screen.print(activity).contains("closed unexpectedly last time"));
        assertTrue(Screen.tap(activity, "Copy report"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy report must put the stored text unchanged onto the clipboard.
        assertEquals("report text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(Screen.tap(activity, "Dismiss"));
        Screen.waitFor(200);
        assertFalse(Screen.print(activity).contains("closed unexpectedly"));
        // Dismiss deletes the stored report, so the card does not return on the next launch.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("guideflix_crash_v1", Context.MODE_PRIVATE).contains("last_crash"));
    }

    @Test
    public void clearAllAsksThenClearsHistoryAndResumePositions() {
        prefs().edit()
                .putString("watch_history", "[{\"type\":\"movie\",\"id\":101,\"title\":\"The Lantern Keeper\",\"pos\":600000,\"dur\":6720000,\"done\":false,\"at\":1}]")
                .putString("resume_positions", "{\"movie:101:1:1\":{\"position\":600000,\"updated\":1}}")
                .commit();
        MainActivity activity = start();
        Screen.tap(activity, "Library");
        assertTrue(Screen.tap(activity, "Clear all"));
        assertTrue(Screen.print(activity).contains("Clear watch history?"));
        // Cancel must leave history untouched; only the second Clear all followed by Clear empties
        // it.
        assertTrue(Screen.tap(activity, "Cancel"));
        assertTrue(Screen.print(activity).contains("\"The Lantern Keeper\""));
        Screen.tap(activity, "Clear all");
        assertTrue(Screen.tap(activity, "Clear"));
        String library = Screen.print(activity);
        assertTrue(library, library.contains("Nothing yet. Titles you play show up here with your progress."));
        assertFalse(library, library.contains("Clear watch history?"));
        // Clearing removes the history key entirely, while resume positions are written back as an
        // empty JSON object.
        assertNull(prefs().getString("watch_history", null));
        assertEquals("{}", prefs().getString("resume_positions", null));
    }

    @Test
    public void finishedEpisodeCardPlaysTheNextEpisode() {
        // A finished S1 E2 entry makes the card's tap start S1 E3, not replay E2.
        prefs().edit().putString("watch_history", "[{\"type\":\"tv\",\"id\":201,\"title\":\"Harbor Lights\",\"s\":1,\"e\":2,"
                + "\"pos\":2600000,\"dur\":2700000,\"done\":true,\"at\":1}]").commit();
        MainActivity activity = start();
        Screen.tap(activity, "Library");
        assertTrue(Screen.print(activity).contains("S1 · E2 · Finished · next episode"));
        assertTrue(Screen.tap(activity, "Harbor Lights"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("online.comicgen.guideflix.player.PlayerActivity", started.getComponent().getClassName());
        assertEquals(201, started.getIntExtra("guideflix.id", 0));
        assertEquals(1, started.getIntExtra("guideflix.season", 0));
        assertEquals(3, started.getIntExtra("guideflix.episode", 0));
    }

    @Test
    public void searchHistoryRemovesOneAndRerunsAnother() {
        prefs().edit().putString("search_history", "[\"lantern\",\"harbor\"]").commit();
        MainActivity activity = start();
        Screen.tap(activity, "Library");
        // The first Remove belongs to "lantern", the first stored entry, so storage then holds
        // exactly `["harbor"]`.
        assertTrue(Screen.tap(activity, "Remove"));
        assertEquals("[\"harbor\"]", prefs().getString("search_history", null));
        assertFalse(Screen.print(activity).contains("\"lantern\""));
        assertTrue(Screen.tap(activity, "harbor"));
        Screen.waitFor(2000);
        String search = Screen.print(activity);
        assertTrue(search, search.contains("For \u201charbor\u201d"));
        assertTrue(search, search.contains("\"Harbor Lights\""));
    }

    @Test
    public void trailerSoundSwitchStoresItsChoice() {
        MainActivity activity = start();
        Screen.tap(activity, "Library");
        String library = Screen.print(activity);
        assertTrue(library, library.contains("Trailer previews with sound"));
        // With no `trailer_sound` preference the switch shows on. Turning it off stores "off", and
        // turning it back on removes the key, so a missing key means on.
        assertTrue(library, library.contains("Switch [on] [tap]"));
        assertTrue(Screen.tap(activity, "Switch"));
        assertEquals("off", prefs().getString("trailer_sound", null));
        assertTrue(Screen.print(activity).contains("Switch [off] [tap]"));
        Screen.tap(activity, "Switch");
        assertFalse(prefs().contains("trailer_sound"));
    }

    @Test
    public void anUncaughtExceptionIsReportedOnTheNextLaunch() {
        // The JVM-wide handler is saved and restored in `finally`, so handlers installed here
        // cannot leak into other tests.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        try {
            Thread.setDefaultUncaughtExceptionHandler(null);
            start();
            // The thread named "worker" and the message "secret token" check that the report
            // records "thread background" and the exception class, but not the message text.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker"), new IllegalStateException("secret token"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
        String report = RuntimeEnvironment.getApplication().getSharedPreferences("guideflix_crash_v1", Context.MODE_PRIVATE).getString("last_crash", "");
        assertTrue(report, report.contains("thread background") && report.contains("java.lang.IllegalStateException"));
        assertFalse(report, report.contains("secret token"));
        // A second launch reads the report just written and shows the crash card.
        MainActivity next = start();
        assertTrue(Screen.print(next).contains("closed unexpectedly last time"));
    }
}
