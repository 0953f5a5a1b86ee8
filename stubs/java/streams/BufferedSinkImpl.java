// Stand-in for okio.RealBufferedSink: okio's own buffered sink over the given sink.
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class BufferedSinkImpl implements Closeable {
    public final okio.BufferedSink sink;

    public BufferedSinkImpl(okio.Sink sink) {
        this.sink = okio.Okio.buffer(sink);
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
