// Stand-in for media3's SampleQueue as the release task sees it: whether it is active, its DRM session (prefs),
// the event dispatcher that session is released with and the downstream format.
package media;

public final class Item {
    public boolean active;
    public prefs.AppPrefs prefs;
    public Object eventDispatcher;
    public Object format;

    public void setActive(boolean active) {
        this.active = active;
    }
}
