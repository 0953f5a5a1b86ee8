// Stand-in for okio's OutputStreamSink and AsyncTimeout.sink(..) wrapper: (stream, kind, timeout) writes to an
// OutputStream under a timeout, (asyncTimeout, kind, sink) runs each write of another sink inside that timeout.
package streams;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements okio.Sink {
    private final okio.Sink delegate;

    public TimeoutSink(OutputStream out, int kind, okio.Timeout timeout) {
        okio.Sink plain = okio.Okio.sink(out);
        this.delegate = new okio.ForwardingSink(plain) {
            @Override
            public okio.Timeout timeout() {
                return timeout;
            }

            @Override
            public void write(okio.Buffer source, long byteCount) throws IOException {
                timeout.throwIfReached();
                super.write(source, byteCount);
            }
        };
    }

    public TimeoutSink(SocketTimeout timeout, int kind, okio.Sink sink) {
        this.delegate = timeout.sink(sink);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
