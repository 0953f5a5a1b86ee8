// Stand-in for okio.BufferedSource (the Coil decoder copy's name): wraps a real buffered source; peek() gives a
// source that reads ahead without consuming, C() is inputStream().
package bufferio;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class BufferedInputSource implements Closeable {
    public final okio.BufferedSource source;

    public BufferedInputSource(okio.BufferedSource source) {
        this.source = source;
    }

    public BufferedInputSource peek() {
        return new BufferedInputSource(source.peek());
    }

    public InputStream C() {
        return source.inputStream();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
