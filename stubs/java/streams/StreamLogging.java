// Stand-in for the logger okio's JVM Okio file keeps (Okio__JvmOkioKt.logger).
package streams;

import java.util.logging.Logger;

public final class StreamLogging {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private StreamLogging() {
    }
}
