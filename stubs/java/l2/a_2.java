// Stand-in for a media3 session/notification helper under its scrambled name whose field b takes
// e(id, payload) callbacks from PlayerDispatchTask kind 1.
package l2;

import java.io.Serializable;

public final class a_2 {
    /** The receiver of the forwarded id and payload. */
    public interface Receiver {
        void e(int id, Serializable payload);
    }

    public final Receiver b;

    public a_2(Receiver b) {
        this.b = b;
    }
}
