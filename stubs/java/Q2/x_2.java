// Stand-in for kotlin.collections.MapsKt (scrambled facade): hands on to the real functions,
// taking the call sites' argument order.
package Q2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {}

    /** mapCapacity */
    public static int j0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map l0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** getValue(map, key), key first at the call sites */
    public static Object i0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** plus(map, pair) */
    public static Map o0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
