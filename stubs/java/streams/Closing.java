// Stand-in for okhttp3.internal.Util.closeQuietly: closes, ignoring any failure but a RuntimeException.
package streams;

import java.io.Closeable;

public final class Closing {
    private Closing() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
