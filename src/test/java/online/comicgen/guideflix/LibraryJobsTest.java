package online.comicgen.guideflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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

    @BeforeClass
    public static void servers() {
        stubs.server.LocalServers.start();
    }

    private static MainActivity start() {
        app.stream.PlaybackStore.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.waitFor(300);
        return activity;
    }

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
        assertTrue(library, library.contains("Movie · 102 min left"));
        assertTrue(library, library.contains("\"lantern\""));
        assertTrue(Screen.tap(activity, "Remove The Lantern Keeper"));
        Screen.waitFor(200);
        assertFalse(Screen.print(activity).contains("\"The Lantern Keeper\""));
        assertFalse(prefs().getString("watch_history", "").contains("Lantern"));
    }

    @Test
    public void crashCardShowsAndDismisses() {
        RuntimeEnvironment.getApplication().getSharedPreferences("guideflix_crash_v1", Context.MODE_PRIVATE)
                .edit().putString("last_crash", "report text").commit();
        MainActivity activity = start();
        assertTrue(Screen.print(activity).contains("closed unexpectedly last time"));
        assertTrue(Screen.tap(activity, "Copy report"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("report text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(Screen.tap(activity, "Dismiss"));
        Screen.waitFor(200);
        assertFalse(Screen.print(activity).contains("closed unexpectedly"));
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("guideflix_crash_v1", Context.MODE_PRIVATE).contains("last_crash"));
    }
}
