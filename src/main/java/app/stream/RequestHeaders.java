package app.stream;

import java.util.Map;

public final class RequestHeaders {
    public static final Object NONE = null;

    static {
        // Pairs a User-Agent value looked up in HeaderDefaults.headers with Accept set to
        // application/json.
        P2.g_2[] params = {new P2.g_2("User-Agent", Q2.x_2.i0("User-Agent", (Map) HeaderDefaults.headers)), new P2.g_2("Accept", "application/json")};
        Q2.x_2.l0(params);
    }
}
