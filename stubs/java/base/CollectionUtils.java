// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues and kotlin.collections.SetsKt.setOf under a made-up name.
package base;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
