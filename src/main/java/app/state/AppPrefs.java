package app.state;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Pair;

/**
 * The app's two stores behind one name: the screen's SavedStateHandle (get/put, which survive a
 * process restart of the screen) and the app's SharedPreferences (save/putAll, kept on disk).
 * A wrapper made for one of them has the other left null. The preferences half is the store the
 * code also reads as A.g0_2 (its f(pairs) is save).
 */
public final class AppPrefs extends A.g0_2 {
    /** Name of the app's preferences file. */
    public static final String PREFS_NAME = "guideflix";

    public final SavedStateHandle handle;

    public AppPrefs(SavedStateHandle handle) {
        super((SharedPreferences) null);
        this.handle = handle;
    }

    public AppPrefs(SharedPreferences preferences) {
        super(preferences);
        this.handle = null;
    }

    /** The wrapper over the app's own preferences file. */
    public AppPrefs(Context context) {
        this(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
    }

    /** The saved value under key, or null when none was saved. */
    public Object get(String key) {
        return handle.get(key);
    }

    /** Saves value under key; the value comes first. */
    public void put(Object value, String key) {
        handle.set(key, value);
    }

    /** Writes each (key, value) pair; a null value removes the key. */
    public void save(Pair... entries) {
        f(entries);
    }

    public void putAll(Pair... entries) {
        save(entries);
    }
}
