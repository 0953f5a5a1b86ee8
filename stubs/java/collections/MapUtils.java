// Stand-in for kotlin.collections.MapsKt.plus(Map, Pair) under a made-up name.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
