// Stand-in for okhttp3.internal.Util under its scrambled name: s is readBomAsCharset, b is checkDuration.
package w3;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static Charset s(I3.h_2 source, Charset defaultCharset) throws IOException {
        Charset charset = okhttp3.internal.Util.readBomAsCharset(source.buffer, defaultCharset);
        source.k = source.buffer.size();
        return charset;
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
