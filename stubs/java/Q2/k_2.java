// Stand-in for kotlin.collections.ArraysKt (scrambled facade).
package Q2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    /** toList */
    public static List S0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** filterNotNull */
    public static List N0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
