// Stand-in for kotlin.collections.ArraysKt under a made-up package.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ArraysKt {
    private ArraysKt() {}

    /** filterNotNull: the real one builds an ArrayList */
    public static ArrayList filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    public static List take(Object[] array, int n) {
        return kotlin.collections.ArraysKt.take(array, n);
    }
}
