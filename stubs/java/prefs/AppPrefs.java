// Stand-in for media3's DrmSession as a sample queue holds it: a reference released with an event dispatcher.
package prefs;

public final class AppPrefs {
    public int references = 1;

    public void release(Object eventDispatcher) {
        if (references > 0) {
            references--;
        }
    }
}
