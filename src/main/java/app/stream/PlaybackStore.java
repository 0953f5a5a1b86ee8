/*
 * Gives screens read access to saved playback and settings values and writes changes back through
 * one PrefsStore that every PlaybackStore shares; the first constructor creates it.
 * Resume-position reads and every write lock on that shared store, so saves made through different
 * PlaybackStore objects are serialized; findWatchEntry reads without the lock. Each write first
 * updates the in-memory value and then saves the affected preference key. Resume positions are
 * kept as one JSON object keyed by type, id, season and episode, and are pruned to 200 entries by
 * oldest update time.
 */
package app.stream;

import app.state.AppPrefs;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class PlaybackStore {
    /**
     * Set once, under the lock, by the first constructor; later constructors reuse it, so the
     * AppPrefs passed to them is ignored. volatile makes the unlocked first read see a fully built
     * store.
     */
    public static volatile PrefsStore instance;
    /**
     * Guards only the creation of instance; the stored data itself is locked on the PrefsStore
     * object.
     */
    public static final SyncLock lock = new SyncLock(1);
    public final p3.r aiLists;
    public final p3.r geminiChatModel;
    public final p3.r geminiKey;
    public final p3.r geminiModel;
    public final p3.r searchHistory;
    public final PrefsStore store;
    public final p3.r tmdbKey;
    public final p3.r trailerSound;
    public final p3.r watchHistory;

    public PlaybackStore(AppPrefs appPrefs) {
        SyncLock monitor = lock;
        PrefsStore prefsStore = instance;
        // Checked again inside the lock so that two threads constructing at once still create only
        // one PrefsStore.
        if (prefsStore == null) {
            synchronized (monitor) {
                prefsStore = instance;
                if (prefsStore == null) {
                    prefsStore = new PrefsStore(appPrefs);
                    instance = prefsStore;
                }
            }
        }
        this.store = prefsStore;
        this.data = prefsStore;
        // Each of these fields is built from the matching field of the shared store, so all
        // PlaybackStore objects read the same underlying values.
        this.searchHistory = new p3.r(this.store.searchHistory);
        this.watchHistory = new p3.r(this.store.watchHistory);
        this.tmdbKey = new p3.r(this.store.tmdbKey);
        this.trailerSound = new p3.r(this.store.trailerSound);
        this.geminiKey = new p3.r(this.store.geminiKey);
        this.geminiModel = new p3.r(this.store.geminiModel);
        this.geminiChatModel = new p3.r(this.store.geminiChatModel);
        this.aiLists = new p3.r(this.store.aiLists);
    }

    /**
     * Scans the watch history in its stored order and returns the first entry whose media type and
     * id both match, or null. Season and episode are not compared, and no lock is taken.
     */
    public final WatchEntry findWatchEntry(String mediaType, int id) {
        Iterable<WatchEntry> iterable = (Iterable) this.store.watchHistory.getValue();
        for (WatchEntry watchEntry : iterable) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(watchEntry.mediaType, mediaType) && watchEntry.id == id) {
                return watchEntry;
            }
        }
        return null;
    }

    /**
     * Returns the saved position for a key of the form type:id:season:episode, or 0 when the key
     * is malformed or has no entry; a stored negative position comes back as 0. For example,
     * tv:1399:2:5 is looked up, while movie:0:1:1 or tv:01:1:1 returns 0 at once, because ids,
     * seasons and episodes must be positive and have no leading zeros.
     */
    public final long getResumePosition(String key) {
        long position;
        synchronized (this.store) {
            Pattern pattern = Pattern.compile("(?:movie|tv):[1-9][0-9]{0,9}:[1-9][0-9]{0,3}:[1-9][0-9]{0,4}");
            boolean matches = pattern.matcher(key).matches();
            position = 0L;
            if (matches) {
                JSONObject entry = this.store.resumePositions.optJSONObject(key);
                if (entry != null) {
                    position = kotlin.ranges.RangesKt.coerceAtLeast(entry.optLong("position", 0L), 0L);
                }
            }
        }
        return position;
    }

    /**
     * Stores or clears the position for one key, prunes the map and saves the whole map whenever
     * the key is valid; an invalid key changes nothing and saves nothing.
     */
    public final void saveResumePosition(long position, long duration, String key) {
        try {
            synchronized (this.store) {
                Pattern pattern = Pattern.compile("(?:movie|tv):[1-9][0-9]{0,9}:[1-9][0-9]{0,3}:[1-9][0-9]{0,4}");
                if (pattern.matcher(key).matches()) {
                    // Positions too early, implausibly late or near the end are not kept.
                    if (position < 5000 || position > 604800000 || (duration > 0 && (position >= duration || duration - position <= 30000 || (double) position / duration >= 0.95d))) {
                        // Example: position 100000 with duration 120000 leaves 20000 to go, which
                        // is within 30000, so it is cleared; position 60000 with duration 600000
                        // passes every test and is kept. A duration of 0 or less skips the end
                        // checks.
                        position = 0;
                    }
                    // A cleared position removes the key, so the map holds only positions worth
                    // resuming.
                    if (position == 0) {
                        this.store.resumePositions.remove(key);
                    } else {
                        this.store.resumePositions.put(key, new JSONObject().put("position", position).put("updated", System.currentTimeMillis()));
                    }
                    // Each pass removes the entry with the smallest updated time, until at most
                    // 200 remain. Entries without an updated time count as 0, and ties go to the
                    // first key met.
                    while (this.store.resumePositions.length() > 200) {
                        Iterator<String> keys = this.store.resumePositions.keys();
                        Iterator it = k3.k_2.c0(keys).iterator();
                        Object next = it.hasNext() ? it.next() : null;
                        if (next == null) {
                            break;
                        }
                        if (it.hasNext()) {
                            JSONObject first = this.store.resumePositions.optJSONObject((String) next);
                            long oldestUpdate = first != null ? first.optLong("updated", 0L) : 0L;
                            do {
                                Object candidate = it.next();
                                JSONObject entry = this.store.resumePositions.optJSONObject((String) candidate);
                                long updated = entry != null ? entry.optLong("updated", 0L) : 0L;
                                if (oldestUpdate > updated) {
                                    oldestUpdate = updated;
                                    next = candidate;
                                }
                            } while (it.hasNext());
                        }
                        this.store.resumePositions.remove((String) next);
                    }
                    // Saved even when nothing was added, so a removal is persisted too.
                    this.store.prefsWrapper.save(new kotlin.Pair("resume_positions", this.store.resumePositions.toString()));
                }
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Trims the key and keeps at most 200 characters, normalizes both model names through
     * GeminiModels, updates the three in-memory values and saves them in one call.
     */
    public final void saveGeminiSettings(String key, String model, String chatModel) {
        synchronized (this.store) {
            String trimmedKey = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(key).toString(), 200);
            String normalizeTranscribeModel = GeminiModels.normalizeTranscribeModel(model);
            String normalizeModel = GeminiModels.normalizeModel(chatModel);
            p3.F mutableFlow = this.store.geminiKey;
            mutableFlow.h(null, trimmedKey);
            p3.F mutableFlow2 = this.store.geminiModel;
            mutableFlow2.h(null, normalizeTranscribeModel);
            p3.F mutableFlow3 = this.store.geminiChatModel;
            mutableFlow3.h(null, normalizeModel);
            // An empty key, and a model name equal to the fixed name compared here, are passed as
            // null instead of as their text.
            this.store.prefsWrapper.save(new kotlin.Pair("gemini_key", trimmedKey.length() == 0 ? null : trimmedKey), new kotlin.Pair("gemini_model", normalizeTranscribeModel.equals("gemini-3.5-transcribe") ? null : normalizeTranscribeModel), new kotlin.Pair("gemini_chat_model", normalizeModel.equals("gemini-3.8-flash") ? null : normalizeModel));
        }
    }

    /**
     * Same pattern as saveGeminiSettings with a 4000-character cap; a blank value ends up empty in
     * memory and null in the save.
     */
    public final void saveTmdbKey(String value) {
        synchronized (this.store) {
            String trimmedKey = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(value).toString(), 4000);
            p3.F mutableFlow = this.store.tmdbKey;
            mutableFlow.h(null, trimmedKey);
            this.store.prefsWrapper.save(new kotlin.Pair("tmdb_key", trimmedKey.length() == 0 ? null : trimmedKey));
        }
    }

    // Lets checked exceptions from org.json pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** findWatchEntry under the name the play button calls. */
    public final WatchEntry findEntry(String mediaType, int id) {
        return findWatchEntry(mediaType, id);
    }

    public final long getPosition(String key) {
        return getResumePosition(key);
    }

    public final long position(String key) {
        return getResumePosition(key);
    }

    /** saveGeminiSettings under the name the key check calls. */
    public final void saveGeminiKey(String key, String model, String chatModel) {
        saveGeminiSettings(key, model, chatModel);
    }

    /** store under the name the list and history actions read. */
    public final PrefsStore data;

    /**
     * Records progress on the request's title: its entry goes first in the watch history (replacing
     * the one for the same type and id), done once 95 % is watched, and at most 30 entries are kept
     * and saved.
     */
    public final void recordWatch(PlaybackRequest request, long position, long duration) {
        synchronized (this.store) {
            // Uses integer arithmetic: duration 3601 gives a threshold of 3601 * 95 / 100 = 3420,
            // so position 3420 counts as done. With no known duration, nothing is done.
            boolean done = duration > 0 && position >= duration * 95 / 100;
            WatchEntry entry = new WatchEntry(request.id, request.mediaType, request.title, request.posterUrl, request.season,
                    request.episode, Math.max(position, 0L), Math.max(duration, 0L), done, System.currentTimeMillis());
            java.util.ArrayList<Object> history = new java.util.ArrayList<>();
            history.add(entry);
            // Older entries keep their order behind the new one; any entry with the same id and
            // media type is skipped, whatever its season and episode.
            for (Object o : (Iterable<?>) this.store.watchHistory.getValue()) {
                WatchEntry old = (WatchEntry) o;
                if (old.id == request.id && old.mediaType.equals(request.mediaType)) {
                    continue;
                }
                // Stops adding at 30, so the saved list never exceeds 30 entries, the new one
                // included.
                if (history.size() < 30) {
                    history.add(old);
                }
            }
            this.store.watchHistory.setValue(history);
            // Saved under watch_history, the key the PrefsStore constructor reads at start.
            this.store.prefsWrapper.save(new kotlin.Pair("watch_history", app.history.HistoryJson.watchListToJson(history)));
        }
    }

    /** Turns the trailer sound on or off; off is stored as "off", on removes the key. */
    public final void saveTrailerSound(boolean on) {
        synchronized (this.store) {
            this.store.trailerSound.setValue(on);
            this.store.prefsWrapper.save(new kotlin.Pair("trailer_sound", on ? null : "off"));
        }
    }
}
