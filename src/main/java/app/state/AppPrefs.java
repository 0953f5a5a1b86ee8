package app.state;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Pair;

/**
 * The app's two stores behind one name: the screen's SavedStateHandle (get/put, which survive a
 * process restart of the screen) and the app's SharedPreferences (save/putAll, kept on disk).
 * A wrapper made for one of them has the other left null.
 */
public final class AppPrefs {
    /** Name of the app's preferences file. */
    public static final String PREFS_NAME = "guideflix";

    public final SavedStateHandle handle;
    public final SharedPreferences preferences;

    public AppPrefs(SavedStateHandle handle) {
        this.handle = handle;
        this.preferences = null;
    }

    public AppPrefs(SharedPreferences preferences) {
        this.handle = null;
        this.preferences = preferences;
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
        SharedPreferences.Editor editor = preferences.edit();
        for (Pair entry : entries) {
            String key = (String) entry.getFirst();
            Object value = entry.getSecond();
            if (value == null) {
                editor.remove(key);
            } else {
                editor.putString(key, value.toString());
            }
        }
        editor.apply();
    }

    public void putAll(Pair... entries) {
        save(entries);
    }
}
