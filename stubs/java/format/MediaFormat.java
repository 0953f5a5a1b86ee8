// Stand-in for androidx.media3.common.Format under the name media3's chunk copies use: wraps the real format.
package format;

public final class MediaFormat {
    public final androidx.media3.common.Format format;

    public MediaFormat(androidx.media3.common.Format format) {
        this.format = format;
    }
}
