// Stand-in for okhttp3.internal.http2.Http2Connection: close(connectionCode, streamCode, cause) shuts it down.
package http2;

import java.io.Closeable;
import java.io.IOException;

public final class Connection {
    private final Closeable socket;
    public int connectionCode = -1;
    public int streamCode = -1;
    public IOException failure;

    public Connection(Closeable socket) {
        this.socket = socket;
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.failure = cause;
        // Only records the codes and closes the socket, while OkHttp also sends GOAWAY and ends
        // open streams.
        streams.Closing.closeQuietly(socket);
    }
}
