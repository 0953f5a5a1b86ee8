// Stand-in for okio's InputStreamSource and AsyncTimeout.source(..) wrapper: (stream, timeout) reads an
// InputStream under a timeout, (asyncTimeout, source) runs each read of another source inside that timeout.
package streams;

import java.io.IOException;
import java.io.InputStream;

public final class TimeoutSource implements okio.Source {
    private final okio.Source delegate;

    public TimeoutSource(InputStream in, okio.Timeout timeout) {
        okio.Source plain = okio.Okio.source(in);
        this.delegate = new okio.ForwardingSource(plain) {
            @Override
            public okio.Timeout timeout() {
                return timeout;
            }

            @Override
            public long read(okio.Buffer sink, long byteCount) throws IOException {
                timeout.throwIfReached();
                return super.read(sink, byteCount);
            }
        };
    }

    public TimeoutSource(SocketTimeout timeout, okio.Source source) {
        this.delegate = timeout.source(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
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
