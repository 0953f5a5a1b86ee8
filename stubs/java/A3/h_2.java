// Stand-in for the peeked okhttp3.ResponseBody (a body over an okio.Buffer) under its scrambled name: l is the
// content type, m the buffer holding the body.
package A3;

public final class h_2 implements java.io.Closeable {
    public final okhttp3.ResponseBody body;
    public final v3.r l;
    public final I3.h_2 m;

    public h_2(okhttp3.ResponseBody body) {
        this.body = body;
        okhttp3.MediaType type = body.contentType();
        this.l = type == null ? null : new v3.r(type);
        okio.Buffer buffer = new okio.Buffer();
        try {
            buffer.writeAll(body.source());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        this.m = new I3.h_2(buffer);
    }

    @Override
    public void close() {
        body.close();
    }
}
