/*
 * Drives the real MainActivity under Robolectric through the Screen helper: checking and saving
 * TMDB and Gemini keys in Library settings, asking for recommendations, and saving, renaming,
 * opening and deleting an answer list. Each test starts a fresh activity, waits with
 * Screen.waitFor for background work, and checks both the printed screen and the values written to
 * the app's SharedPreferences. LocalServers is started once for the class and supplies the keys
 * that should be accepted.
 */
package online.comicgen.guideflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import composestub.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.LocalServers;

/** Ask AI and the keys in Library → Settings, driven as the host example does. */
@RunWith(RobolectricTestRunner.class)
public class AiJobsTest {
    /**
     * Screen.type and Screen.imeAction find the question field by this text.
     */
    private static final String ASK = "e.g. dark crime thrillers like Paatal Lok";

    @BeforeClass
    public static void servers() {
        LocalServers.start();
    }

    /** The store is an in-process singleton: each test starts from its own application's prefs. */
    private static MainActivity start() {
        app.stream.PlaybackStore.instance = null;
        // setup() takes the activity through create, start and resume before any screen is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.waitFor(300);
        return activity;
    }

    /**
     * Opens the app's own prefs file by name, where mode 0 is MODE_PRIVATE.
     */
    private static SharedPreferences prefs(MainActivity activity) {
        return activity.getSharedPreferences(app.state.AppPrefs.PREFS_NAME, 0);
    }

    @Test
    public void askWithoutGeminiKeyShowsTheKeyCard() {
        MainActivity activity = start();
        Screen.tap(activity, "AI");
        String screen = Screen.print(activity);
        // With no Gemini key stored, the AI tab shows the connect card with an Open Settings
        // action.
        assertTrue(screen, screen.contains("Connect Gemini to ask for recommendations"));
        assertTrue(screen, screen.contains("Open Settings"));
    }

    @Test
    public void keysAreCheckedAndStoredThenAskAiAnswers() {
        MainActivity activity = start();
        Screen.tap(activity, "Library");
        Screen.type(activity, "TMDB API key", "0123456789abcdef");
        Screen.tap(activity, "Save key");
        // There is no wait before this check, because a key of the wrong shape is refused at once.
        assertTrue(Screen.print(activity).contains("That isn't a TMDB API key"));
        Screen.type(activity, "TMDB API key", "Bearer 0123456789abcdef0123456789abcdee");
        Screen.tap(activity, "Save key");
        Screen.waitFor(800);
        // A well-formed key that the server refuses leaves nothing stored.
        assertTrue(Screen.print(activity).contains("TMDB didn't accept this key"));
        assertNull(prefs(activity).getString("tmdb_key", null));
        Screen.type(activity, "TMDB API key", "Bearer " + LocalServers.tmdbKey());
        Screen.tap(activity, "Save key");
        Screen.waitFor(800);
        assertTrue(Screen.print(activity).contains("Saved. OTT categories are on Home."));
        // The key is stored without the Bearer prefix typed in front of it.
        assertEquals(LocalServers.tmdbKey(), prefs(activity).getString("tmdb_key", null));

        Screen.type(activity, "Gemini API key", LocalServers.geminiKey());
        Screen.tap(activity, "Save Gemini settings");
        Screen.waitFor(1000);
        assertTrue(Screen.print(activity).contains("Saved. Ask AI is ready"));
        assertEquals(LocalServers.geminiKey(), prefs(activity).getString("gemini_key", null));
        // Saving with only the Gemini key typed writes neither model entry.
        assertFalse(prefs(activity).contains("gemini_model"));
        assertFalse(prefs(activity).contains("gemini_chat_model"));

        Screen.tap(activity, "Get a Gemini key");
        Intent link = shadowOf(activity).getNextStartedActivity();
        // The help link is started as an intent and read back from the shadow rather than opened.
        assertEquals("https://aistudio.google.com/apikey", link.getDataString());

        Screen.tap(activity, "AI");
        Screen.type(activity, ASK, "funny movies");
        Screen.imeAction(activity, ASK);
        Screen.waitFor(2500);
        String answer = Screen.print(activity);
        // Prints the rendered screen to the test output so that a failed match can be inspected.
        System.out.println(answer);
        assertTrue(answer, answer.contains("\"Laughing Tides\""));
        assertTrue(answer, answer.contains("Fits funny"));
    }

    @Test
    public void anAnswerIsSavedRenamedListedAndDeleted() throws Exception {
        MainActivity activity = startWithKeys();
        Screen.tap(activity, "AI");
        Screen.type(activity, ASK, "funny movies");
        Screen.imeAction(activity, ASK);
        Screen.waitFor(2500);
        Screen.tap(activity, "Save list");
        Screen.waitFor(300);
        assertTrue(Screen.print(activity).contains("Saved to Library."));
        // The saved list is stored as JSON under ai_lists.
        assertTrue(prefs(activity).getString("ai_lists", "").contains("\"title\":\"Funny picks\""));
        Screen.type(activity, "List name", "Weekend laughs");
        Screen.tap(activity, "Rename");
        Screen.waitFor(300);
        org.json.JSONArray lists = new org.json.JSONArray(prefs(activity).getString("ai_lists", null));
        // Renaming changes the title of the one stored list rather than adding a second list.
        assertEquals(1, lists.length());
        assertEquals("Weekend laughs", lists.getJSONObject(0).getString("title"));

        Screen.tap(activity, "Library");
        Screen.waitFor(300);
        String library = Screen.print(activity);
        assertTrue(library, library.contains("Weekend laughs") && library.contains("Laughing Tides"));
        // tap returns whether a matching element was found, so the assertion fails if the title is
        // not listed.
        assertTrue(Screen.tap(activity, "Laughing Tides"));
        Screen.waitFor(1500);
        assertTrue(Screen.print(activity).contains("Laughing Tides (2026)"));
        Screen.back(activity);
        Screen.tap(activity, "Delete Weekend laughs");
        Screen.waitFor(300);
        // Delete first asks for confirmation, quoting the list name in curly quotes.
        assertTrue(Screen.print(activity).contains("Delete \u201cWeekend laughs\u201d?"));
        Screen.tap(activity, "Delete");
        Screen.waitFor(300);
        assertFalse(Screen.print(activity).contains("Weekend laughs"));
        // Deleting the last list removes the ai_lists entry entirely rather than leaving an empty
        // array.
        assertNull(prefs(activity).getString("ai_lists", null));
    }

    /**
     * The first start only provides a context for writing both keys. The second start builds a new
     * activity that reads them when it starts up.
     */
    private static MainActivity startWithKeys() {
        MainActivity activity = start();
        prefs(activity).edit().putString("tmdb_key", LocalServers.tmdbKey())
                .putString("gemini_key", LocalServers.geminiKey()).commit();
        return start();
    }

    @Test
    public void anAnswerShowsItsIntroOnceAndAPickOpensItsDetails() {
        MainActivity activity = startWithKeys();
        Screen.tap(activity, "AI");
        Screen.type(activity, ASK, "funny movies");
        Screen.imeAction(activity, ASK);
        Screen.waitFor(2500);
        String answer = Screen.print(activity);
        String intro = "Text \"1 title from the catalogue for \"funny movies\".\"";
        // indexOf equal to lastIndexOf means the intro appears at most once. The contains check
        // then rules out its absence, where both would be -1.
        assertEquals(answer, answer.indexOf(intro), answer.lastIndexOf(intro));
        assertTrue(answer, answer.contains(intro));
        assertTrue(Screen.tap(activity, "Laughing Tides"));
        Screen.waitFor(1500);
        // The tapped pick opens a details screen showing its overview text.
        assertTrue(Screen.print(activity).contains("A wedding planner and a fisherman's son"));
    }

    @Test
    public void keysAreRemovedWrongOnesRefusedAndModelsChecked() {
        MainActivity activity = startWithKeys();
        Screen.tap(activity, "Library");
        Screen.type(activity, "TMDB API key", "");
        Screen.tap(activity, "Save key");
        // Saving an empty field removes the stored key, with no wait needed.
        assertTrue(Screen.print(activity).contains("TMDB key removed."));
        assertFalse(prefs(activity).contains("tmdb_key"));

        Screen.type(activity, "Gemini API key", "wrong-key-0123456789abcdefghijklmnop");
        Screen.tap(activity, "Save Gemini settings");
        Screen.waitFor(1000);
        assertTrue(Screen.print(activity).contains("Gemini didn't accept the API key."));
        // A refused Gemini key leaves the earlier stored key in place.
        assertEquals(LocalServers.geminiKey(), prefs(activity).getString("gemini_key", null));

        // The valid key is typed again because the field still holds the refused one.
        Screen.type(activity, "Gemini API key", LocalServers.geminiKey());
        Screen.type(activity, "Gemini model", "gemini-custom-x");
        Screen.tap(activity, "Save Gemini settings");
        Screen.waitFor(1000);
        assertTrue(Screen.print(activity).contains("Gemini model \"gemini-custom-x\" wasn't found"));
        // An unknown model name is reported and not stored.
        assertFalse(prefs(activity).contains("gemini_model"));

        Screen.type(activity, "Gemini model", "gemini-3.5-flash-lite");
        Screen.type(activity, "Gemini chat model", "gemini-3.5-flash-lite");
        Screen.tap(activity, "Save Gemini settings");
        Screen.waitFor(1000);
        assertTrue(Screen.print(activity).contains("Saved. Ask AI is ready"));
        // Accepted names are stored under separate entries for the model and the chat model.
        assertEquals("gemini-3.5-flash-lite", prefs(activity).getString("gemini_model", null));
        assertEquals("gemini-3.5-flash-lite", prefs(activity).getString("gemini_chat_model", null));
    }
}
