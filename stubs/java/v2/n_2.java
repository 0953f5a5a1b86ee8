// Stand-in for okhttp3.ResponseBody under its scrambled name: a() is contentLength, e() the body's source.
package v2;

public final class n_2 implements java.io.Closeable {
    public final okhttp3.ResponseBody body;

    public n_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long a() {
        return body.contentLength();
    }

    public bufferio.BufferedInputSource e() {
        return new bufferio.BufferedInputSource(body.source());
    }

    @Override
    public void close() {
        body.close();
    }
}
