// Stand-in for androidx.media3.common.Format under the app-side name: sample mime type, size and codecs.
package app.media;

import androidx.media3.common.Format;

public final class VideoFormat {
    public final Format format;
    public final String mimeType;
    public final int width;
    public final int height;
    public final String codecs;

    public VideoFormat(Format format) {
        this.format = format;
        this.mimeType = format.sampleMimeType;
        this.width = format.width;
        this.height = format.height;
        this.codecs = format.codecs;
    }
}
