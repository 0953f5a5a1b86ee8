// Stand-in for kotlin.collections.CollectionsKt.sortedWith under a made-up name.
package lists;

import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static List sortedWith(Iterable it, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(it, comparator);
    }
}
