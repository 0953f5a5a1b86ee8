/*
 * When the class loads, builds a header map pairing a JSON Accept value with a User-Agent value
 * that Q2.x_2.i0 derives from HeaderDefaults.headers.
 */
package app.stream;

import java.util.Map;

public final class RequestHeaders {
    public static final Object NONE = null;

    static {
        kotlin.Pair[] params = {new kotlin.Pair("User-Agent", Q2.x_2.i0("User-Agent", (Map) HeaderDefaults.headers)), new kotlin.Pair("Accept", "application/json")};
        kotlin.collections.MapsKt.mapOf(params);
    }
}
