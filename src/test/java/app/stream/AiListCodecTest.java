/*
 * Tests AiListCodec's JSON encoding, its size limits and its title cleanup. The round trip stores
 * the JSON in Robolectric SharedPreferences and reads it back through PrefsStore, checking the
 * encoder against the store's decoding.
 */
package app.stream;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import app.state.AppPrefs;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiListCodecTest {

    /**
     * Builds a list with the given id holding movies T1 to Tn, each with reason r.
     */
    private static AiList list(String id, int items) {
        ArrayList picks = new ArrayList();
        for (int i = 1; i <= items; i++) {
            picks.add(new AiListItem(new MediaItem(i, "T" + i, "movie", null, null, null, null, null), "r"));
        }
        return new AiList(id, "L", "p", 1L, picks);
    }

    @Test
    public void savedListsReadBackUnchanged() {
        // Null fields, an empty reason and a long timestamp must all survive for the lists to
        // compare equal.
        ArrayList items = new ArrayList(Arrays.asList(
                new AiListItem(new MediaItem(438631, "Dune", "movie", "2021-10-22", "/dune.jpg", 8.1, null, null), "Epic"),
                new AiListItem(new MediaItem(70523, "Dark", "tv", null, null, null, null, null), "")));
        List<AiList> lists = Arrays.asList(new AiList("a1-b2", "Weekend", "sci-fi please", 1700000000000L, items));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("codec", Context.MODE_PRIVATE);
        // commit writes synchronously, so the value is in place before the store reads it.
        prefs.edit().putString("ai_lists", AiListCodec.toJson(lists)).commit();
        assertEquals(lists, new PrefsStore(new AppPrefs(prefs)).aiLists.getValue());
    }

    @Test
    public void encodingKeeps50ListsOf30Items() throws Exception {
        List<AiList> lists = new ArrayList<>();
        // Fifty-one lists go in and 50 come out. The first list is still first, with its 31 items
        // cut to 30.
        lists.add(list("first", 31));
        for (int i = 0; i < 50; i++) {
            lists.add(list("l" + i, 1));
        }
        JSONArray json = new JSONArray(AiListCodec.toJson(lists));
        assertEquals(50, json.length());
        assertEquals("first", json.getJSONObject(0).getString("id"));
        assertEquals(30, json.getJSONObject(0).getJSONArray("items").length());
    }

    @Test
    public void titlesDropControlsCollapseSpacesAndCapAt60() {
        // Newlines are deleted without leaving a space, and whitespace runs collapse to one space
        // and are trimmed. A blank title becomes My AI picks, and 70 characters are cut to 60.
        assertEquals("ab", AiListCodec.sanitizeTitle("a\nb"));
        assertEquals("a b", AiListCodec.sanitizeTitle("  a \t  b "));
        assertEquals("My AI picks", AiListCodec.sanitizeTitle("\t\n"));
        assertEquals("x".repeat(60), AiListCodec.sanitizeTitle("x".repeat(70)));
    }
}
