// Stand-in for kotlin.collections.CollectionsKt.lastOrNull under a made-up name (the edge item of a visible list).
package collection;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static Object edgeOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
