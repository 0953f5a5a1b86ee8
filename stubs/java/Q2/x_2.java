// Stand-in for kotlin.collections.MapsKt (scrambled facade): hands on to the real functions,
// taking the call sites' argument order.
package Q2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {}

    /** getValue(map, key), key first at the call sites */
    public static Object i0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

}
