// Stand-in for okio's RealBufferedSource.inputStream() stream (the Coil decoder copy's name); the int is the
// merged-class kind and does not change what it reads.
package bufferio;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    private final InputStream in;

    public SourceInputStream(BufferedInputSource source, int kind) {
        this.in = source.source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
