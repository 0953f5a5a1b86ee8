// Stand-in for kotlin.collections.MapsKt under a made-up name, over core.AnalyticsParam pairs.
package collections;

import core.AnalyticsParam;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * mapOfPairs always returns a new LinkedHashMap, even with no pairs, where Kotlin's mapOf(vararg)
 * returns emptyMap().
 */
public final class CollectionsKt3 {
    private CollectionsKt3() {}

    /** plus(Map, Map) */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** mapOf(vararg pairs) */
    public static Map mapOfPairs(AnalyticsParam... pairs) {
        return plusPairs(MapsKt.emptyMap(), pairs);
    }

    /** mapOf(pair) */
    public static Map singletonMap(AnalyticsParam pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** plus(Map, Array<Pair>) */
    public static Map plusPairs(Map map, AnalyticsParam[] pairs) {
        LinkedHashMap result = new LinkedHashMap(map);
        for (AnalyticsParam pair : pairs) result.put(pair.key, pair.value);
        return result;
    }
}
