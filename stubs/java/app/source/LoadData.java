// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under the app-side name: dataType and trackType.
package app.source;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadData {
    public final MediaLoadData data;
    public final int dataType;
    public final int trackType;

    public LoadData(MediaLoadData data) {
        this.data = data;
        this.dataType = data.dataType;
        this.trackType = data.trackType;
    }
}
