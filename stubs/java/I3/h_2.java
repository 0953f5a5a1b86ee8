// Stand-in for okio.Buffer under its scrambled name: wraps a real buffer; k is its size (kept current by the
// reads made through this class and w3.b_2), u(n, charset) is readString(n, charset).
package I3;

import java.io.EOFException;
import java.nio.charset.Charset;

public final class h_2 implements java.io.Closeable {
    public final okio.Buffer buffer;
    public long k;

    public h_2(okio.Buffer buffer) {
        this.buffer = buffer;
        this.k = buffer.size();
    }

    public String u(long byteCount, Charset charset) throws EOFException {
        String text = buffer.readString(byteCount, charset);
        k = buffer.size();
        return text;
    }

    @Override
    public void close() {
        buffer.close();
        k = buffer.size();
    }
}
