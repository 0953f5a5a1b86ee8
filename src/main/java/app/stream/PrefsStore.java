/*
 * Loads every saved playback and settings value from SharedPreferences once, in the constructor,
 * into fields that PlaybackStore later reads and updates. Each stored JSON value is size-checked,
 * parsed with per-item validation and capped in count. A parse failure falls back to an empty
 * value for that one field instead of failing construction. Writes do not go through this class:
 * PlaybackStore changes the fields and the resumePositions object while locked on this instance,
 * then saves through prefsWrapper.
 */
package app.stream;

import android.content.SharedPreferences;

import app.state.AppPrefs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrefsStore {
    public final AppPrefs prefsWrapper;
    public final p3.F watchHistory;
    public final p3.F searchHistory;
    public final p3.F tmdbKey;
    public final p3.F trailerSound;
    public final p3.F geminiKey;
    public final p3.F geminiModel;
    public final p3.F geminiChatModel;
    public final p3.F aiLists;
    /**
     * A map from type:id:season:episode keys to objects holding position and updated;
     * PlaybackStore edits it in place while locked on this store.
     */
    public final JSONObject resumePositions;

    public PrefsStore(AppPrefs appPrefs) {
        this.prefsWrapper = appPrefs;
        this.prefs = appPrefs;
        this.storage = appPrefs;
        Q2.u_2 emptyList = Q2.u_2.j;
        String watchJson = this.prefsWrapper.preferences.getString("watch_history", null);
        List entries = emptyList;
        // Stored history longer than 200000 characters is ignored whole.
        if (watchJson != null && watchJson.length() <= 200000) {
            try {
                JSONArray array = new JSONArray(watchJson);
                // Only the first 100 array elements are read; elements that are not objects are
                // skipped.
                i3.b_2 range = f3.a_2.h0(0, Math.min(array.length(), 100));
                ArrayList parsed = new ArrayList();
                i3.c_2 it = range.iterator();
                while (it.l) {
                    JSONObject item = array.optJSONObject(it.a());
                    if (item == null) {
                        continue;
                    }
                    String type = item.optString("type");
                    int id = item.optInt("id");
                    // Season and episode default to 1, so a movie entry builds a key like
                    // movie:27205:1:1, which must match the same pattern used for resume keys.
                    int season = item.optInt("s", 1);
                    int episode = item.optInt("e", 1);
                    String key = type + ":" + id + ":" + season + ":" + episode;
                    Pattern pattern = Pattern.compile("(?:movie|tv):[1-9][0-9]{0,9}:[1-9][0-9]{0,3}:[1-9][0-9]{0,4}");
                    if (!pattern.matcher(key).matches()) {
                        continue;
                    }
                    String title = kotlin.text.StringsKt.take(item.optString("title"), 300);
                    // The title is cut to 300 characters, and a blank one becomes Untitled.
                    if (kotlin.text.StringsKt.isBlank(title)) {
                        title = "Untitled";
                    }
                    String poster = item.optString("poster");
                    if (item.isNull("poster") || !kotlin.text.StringsKt.startsWith(poster, "https://", false)) {
                        poster = null;
                    }
                    // Negative positions and durations are raised to 0; watchedAt is kept as
                    // stored.
                    long position = kotlin.ranges.RangesKt.coerceAtLeast(item.optLong("pos"), 0L);
                    long duration = kotlin.ranges.RangesKt.coerceAtLeast(item.optLong("dur"), 0L);
                    boolean done = item.optBoolean("done");
                    long watchedAt = item.optLong("at");
                    parsed.add(new WatchEntry(id, type, title, poster, season, episode, position, duration, done, watchedAt));
                }
                // Duplicates by WatchEntry.key() are dropped before sorting, and the earliest in
                // array order is kept.
                HashSet seenKeys = new HashSet();
                ArrayList unique = new ArrayList();
                for (Object obj : parsed) {
                    if (seenKeys.add(((WatchEntry) obj).key())) {
                        unique.add(obj);
                    }
                }
                // Sorted with EntryComparator(2) and then cut to 30, so up to 100 parsed entries
                // shrink to the first 30 of the sorted order.
                entries = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(unique, new EntryComparator(2)), 30);
            } catch (Exception unused) {
                entries = emptyList;
            }
        }
        this.watchHistory = p3.v_2.b(entries);
        this.history = this.watchHistory;
        String searchJson = this.prefsWrapper.preferences.getString("search_history", null);
        List searches = emptyList;
        if (searchJson != null) {
            try {
                // Search history longer than 50000 characters is ignored.
                if (searchJson.length() <= 50000) {
                    JSONArray array = new JSONArray(searchJson);
                    ArrayList arrayList = new ArrayList();
                    i3.c_2 it = f3.a_2.h0(0, Math.min(array.length(), 100)).iterator();
                    while (it.l) {
                        Object value = array.opt(it.a());
                        // Only string elements among the first 100 count; numbers and objects are
                        // dropped.
                        if (value instanceof String) {
                            arrayList.add(value);
                        }
                    }
                    ArrayList trimmed = new ArrayList(Q2.n_2.Y(arrayList));
                    for (Object obj : arrayList) {
                        // Each query is trimmed and cut to 200 characters before the blank and
                        // duplicate checks, so a query of only spaces is removed.
                        trimmed.add(kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim((String) obj).toString(), 200));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : trimmed) {
                        if (!kotlin.text.StringsKt.isBlank((String) obj)) {
                            arrayList2.add(obj);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    HashSet hashSet = new HashSet();
                    for (Object obj2 : arrayList2) {
                        Locale locale = Locale.ROOT;
                        // Duplicates are compared in lowercase with Locale.ROOT, and the first
                        // spelling wins: Dune followed by dune keeps only Dune.
                        String lowerCase = ((String) obj2).toLowerCase(locale);
                        if (hashSet.add(lowerCase)) {
                            arrayList3.add(obj2);
                        }
                    }
                    // At most 30 searches are kept.
                    searches = kotlin.collections.CollectionsKt.take(arrayList3, 30);
                }
            } catch (Exception unused) {
                searches = emptyList;
            }
        }
        this.searchHistory = p3.v_2.b(searches);
        String savedTmdbKey = this.prefsWrapper.preferences.getString("tmdb_key", null);
        // A missing key starts as empty text; a saved key gets the same trim and 4000-character
        // cap as saveTmdbKey.
        this.tmdbKey = p3.v_2.b(savedTmdbKey != null ? kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(savedTmdbKey).toString(), 4000) : "");
        // Sound is on unless the stored value is exactly off, so a missing key means on.
        this.trailerSound = p3.v_2.b(!kotlin.jvm.internal.Intrinsics.areEqual(this.prefsWrapper.preferences.getString("trailer_sound", null), "off"));
        String savedGeminiKey = this.prefsWrapper.preferences.getString("gemini_key", null);
        this.geminiKey = p3.v_2.b(savedGeminiKey != null ? kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(savedGeminiKey).toString(), 200) : "");
        String savedModel = this.prefsWrapper.preferences.getString("gemini_model", null);
        // A missing model name is normalized from empty text.
        this.geminiModel = p3.v_2.b(GeminiModels.normalizeTranscribeModel(savedModel == null ? "" : savedModel));
        String savedChatModel = this.prefsWrapper.preferences.getString("gemini_chat_model", null);
        this.geminiChatModel = p3.v_2.b(GeminiModels.normalizeModel(savedChatModel == null ? "" : savedChatModel));
        String listsJson = this.prefsWrapper.preferences.getString("ai_lists", null);
        List lists;
        try {
            // Text over 1000000 characters is treated as missing and parses as an empty array.
            if (listsJson != null && listsJson.length() > 1000000) {
                listsJson = null;
            }
            if (listsJson == null) {
                listsJson = "[]";
            }
            JSONArray array = new JSONArray(listsJson);
            ArrayList<JSONObject> arrayList4 = new ArrayList<>();
            // At most the first 50 lists are read, and within each list the first 30 items.
            i3.c_2 it3 = f3.a_2.h0(0, Math.min(array.length(), 50)).iterator();
            while (it3.l) {
                JSONObject listObject = array.optJSONObject(it3.a());
                if (listObject != null) {
                    arrayList4.add(listObject);
                }
            }
            ArrayList arrayList5 = new ArrayList();
            for (JSONObject jSONObject : arrayList4) {
                JSONArray items = jSONObject.optJSONArray("items");
                // Lists without an items array, or with an id other than 1 to 40 letters, digits
                // and hyphens, are skipped.
                if (items == null) {
                    continue;
                }
                String listId = jSONObject.optString("id");
                if (!Pattern.compile("[A-Za-z0-9-]{1,40}").matcher(listId).matches()) {
                    continue;
                }
                String listTitle = AiListCodec.sanitizeTitle(jSONObject.optString("title"));
                String prompt = kotlin.text.StringsKt.take(jSONObject.optString("prompt"), 500);
                long created = jSONObject.optLong("created", 0L);
                ArrayList<JSONObject> itemObjects = new ArrayList<>();
                i3.c_2 it4 = f3.a_2.h0(0, Math.min(items.length(), 30)).iterator();
                while (it4.l) {
                    JSONObject itemObject = items.optJSONObject(it4.a());
                    if (itemObject != null) {
                        itemObjects.add(itemObject);
                    }
                }
                ArrayList listItems = new ArrayList();
                for (JSONObject itemObject : itemObjects) {
                    // A missing or non-positive id, or a type other than exactly movie or tv,
                    // drops the item.
                    int itemId = itemObject.optInt("id", -1);
                    if (itemId <= 0) {
                        continue;
                    }
                    String type = itemObject.optString("type");
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(type, "movie") && !kotlin.jvm.internal.Intrinsics.areEqual(type, "tv")) {
                        continue;
                    }
                    String poster = itemObject.optString("poster", "");
                    // Posters that pass the POSTER_PATH_PATTERN check are kept as they are; an
                    // absent poster reads as empty text, which fails the https test below.
                    if (!AiListCodec.POSTER_PATH_PATTERN.b(poster)) {
                        // Other posters must be short https URLs without whitespace.
                        boolean valid = kotlin.text.StringsKt.startsWith(poster, "https://", false) && poster.length() < 500;
                        for (int i = 0; valid && i < poster.length(); i++) {
                            if (kotlin.text.CharsKt.isWhitespace(poster.charAt(i))) {
                                valid = false;
                            }
                        }
                        if (!valid) {
                            poster = null;
                        }
                    }
                    String title = kotlin.text.StringsKt.take(itemObject.optString("title"), 500);
                    // Only an empty title drops the item; a title made of spaces is kept.
                    if (title.length() == 0) {
                        continue;
                    }
                    String date = kotlin.text.StringsKt.take(itemObject.optString("date", ""), 30);
                    // The date is cut to 30 characters, and an empty date becomes null.
                    String releaseDate = date.length() == 0 ? null : date;
                    double vote = itemObject.optDouble("vote");
                    Double rating = vote;
                    // A missing vote reads as NaN and, like an infinite value or one outside 0 to
                    // 10, leaves the rating null; 7.4 is kept, 11 is not.
                    if (Double.isInfinite(vote) || (Double.isNaN(vote) || !(0.0 <= vote) || !(vote <= 10.0))) {
                        rating = null;
                    }
                    MediaItem mediaItem = new MediaItem(itemId, title, type, releaseDate, poster, rating, 192);
                    String reason = kotlin.text.StringsKt.take(itemObject.optString("reason"), 200);
                    listItems.add(new AiListItem(mediaItem, reason));
                }
                // The list is kept even when every one of its items was dropped.
                arrayList5.add(new AiList(listId, listTitle, prompt, created, listItems));
            }
            lists = arrayList5;
        } catch (Exception unused2) {
            // Any exception discards all lists.
            lists = emptyList;
        }
        this.aiLists = p3.v_2.b(lists);
        JSONObject positions;
        try {
            String savedPositions = this.prefsWrapper.preferences.getString("resume_positions", null);
            if (savedPositions == null) {
                savedPositions = "";
            }
            // Text over 100000 characters starts an empty map, empty text parses as {}, and bad
            // JSON also gives an empty map.
            if (savedPositions.length() > 100000) {
                positions = new JSONObject();
            } else {
                if (savedPositions.length() == 0) {
                    savedPositions = "{}";
                }
                positions = new JSONObject(savedPositions);
            }
        } catch (Exception unused3) {
            positions = new JSONObject();
        }
        this.resumePositions = positions;
    }

    /** prefsWrapper under the name the view model reads. */
    public final AppPrefs prefs;

    /** prefsWrapper and watchHistory under the names the history reset reads. */
    public final AppPrefs storage;
    public final p3.F history;
}
