/*
 * Checks PlaybackStore's resume positions in a cleared Robolectric prefs file: which keys and
 * positions are kept, which saves clear a position, and the 200-entry cap. Both the static
 * PlaybackStore.instance and each test store wrap the same prefs.
 */
package app.stream;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import app.state.AppPrefs;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackStoreTest {

    private SharedPreferences prefs;

    @Before
    public void clearPrefs() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("resume", Context.MODE_PRIVATE);
        // commit() writes synchronously, so each test starts from an empty file.
        prefs.edit().clear().commit();
    }

    @After
    public void forgetSharedStore() {
        PlaybackStore.instance = null;
    }

    private PlaybackStore store() {
        PlaybackStore.instance = new PrefsStore(new AppPrefs(prefs));
        return new PlaybackStore(new AppPrefs(prefs));
    }

    @Test
    public void keepsOnlyPlausiblePositionsUnderWatchKeys() {
        PlaybackStore store = store();
        store.saveResumePosition(600_000, 3_600_000, "tv:1399:2:5");
        // A zero duration is still stored, while the key with a leading-zero id is rejected.
        store.saveResumePosition(600_000, 0, "movie:550:1:1");
        store.saveResumePosition(600_000, 3_600_000, "movie:0550:1:1");
        assertEquals(600_000, store.getResumePosition("tv:1399:2:5"));
        assertEquals(600_000, store.getResumePosition("movie:550:1:1"));
        assertEquals(0, store.getResumePosition("movie:0550:1:1"));
        assertEquals(600_000, store().getResumePosition("tv:1399:2:5"));

        // Each pair is a position and a duration: just under 5 s, one ms past 7 days, 30 s before
        // the end, and 95% through. Each one clears the position saved just before it.
        long[][] cleared = {{4_999, 0}, {604_800_001, 0}, {3_570_000, 3_600_000}, {950_000, 1_000_000}};
        for (long[] c : cleared) {
            store.saveResumePosition(600_000, 3_600_000, "tv:1399:2:5");
            store.saveResumePosition(c[0], c[1], "tv:1399:2:5");
            assertEquals(c[0] + "/" + c[1], 0, store.getResumePosition("tv:1399:2:5"));
        }
        // A cleared position is removed from the JSON rather than kept as zero.
        assertEquals(false, prefs.getString("resume_positions", "").contains("tv:1399"));
    }

    @Test
    public void keeps200PositionsEvictingTheOldest() throws Exception {
        JSONObject seeded = new JSONObject();
        for (int i = 1; i <= 200; i++) {
            // Entry 150 gets the smallest updated stamp, so eviction by age must pick it rather
            // than the first-inserted entry.
            seeded.put("movie:" + i + ":1:1", new JSONObject().put("position", 60_000).put("updated", i == 150 ? 5 : 1000 + i));
        }
        prefs.edit().putString("resume_positions", seeded.toString()).commit();
        PlaybackStore store = store();
        store.saveResumePosition(60_000, 0, "tv:7:1:1");
        assertEquals(0, store.getResumePosition("movie:150:1:1"));
        assertEquals(60_000, store.getResumePosition("movie:1:1:1"));
        assertEquals(60_000, store.getResumePosition("tv:7:1:1"));
        assertEquals(200, new JSONObject(prefs.getString("resume_positions", "")).length());
    }
}
