package app.history;

import app.stream.WatchEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the histories in the shapes PrefsStore reads back: search history as a list of at most 30
 * queries, newest first and unique ignoring case; watch history as an array of entry objects.
 */
public final class HistoryJson {
    private HistoryJson() {
    }

    /**
     * Puts the trimmed query (at most 200 characters) first and drops earlier spellings of it. A
     * blank query leaves the list as it was.
     */
    public static List addToSearchHistory(List history, String query) {
        String trimmed = query.trim();
        if (trimmed.length() > 200) {
            trimmed = trimmed.substring(0, 200);
        }
        if (trimmed.isEmpty()) {
            return history;
        }
        ArrayList<String> out = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        out.add(trimmed);
        seen.add(trimmed.toLowerCase(Locale.ROOT));
        for (Object o : history) {
            String s = (String) o;
            if (out.size() >= 30) {
                break;
            }
            if (seen.add(s.toLowerCase(Locale.ROOT))) {
                out.add(s);
            }
        }
        return out;
    }

    public static String watchListToJson(ArrayList entries) {
        JSONArray array = new JSONArray();
        try {
            for (Object o : entries) {
                WatchEntry entry = (WatchEntry) o;
                JSONObject item = new JSONObject()
                        .put("type", entry.mediaType)
                        .put("id", entry.id)
                        .put("s", entry.season)
                        .put("e", entry.episode)
                        .put("title", entry.title)
                        .put("poster", entry.posterUrl == null ? JSONObject.NULL : entry.posterUrl)
                        .put("pos", entry.positionMs)
                        .put("dur", entry.durationMs)
                        .put("done", entry.finished)
                        .put("at", entry.updatedAt);
                array.put(item);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }
}
