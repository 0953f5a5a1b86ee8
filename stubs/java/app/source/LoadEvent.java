// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo under the app-side name: bytesLoaded and the rest.
package app.source;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class LoadEvent {
    public final LoadEventInfo info;
    public final long bytesLoaded;
    public final long loadDurationMs;

    public LoadEvent(LoadEventInfo info) {
        this.info = info;
        this.bytesLoaded = info.bytesLoaded;
        this.loadDurationMs = info.loadDurationMs;
    }
}
