// Stand-in for androidx.media3.common.Format under its scrambled name: m is the sample mime type, t/u the
// width and height.
package r1;

public final class o_2 {
    public final androidx.media3.common.Format format;
    public final String m;
    public final int t;
    public final int u;

    public o_2(androidx.media3.common.Format format) {
        this.format = format;
        this.m = format.sampleMimeType;
        this.t = format.width;
        this.u = format.height;
    }
}
