// Stand-in for kotlin.collections.CollectionsKt (scrambled facade): hands on to the real functions,
// taking the call sites' argument order and filling in the defaults they dropped.
package Q2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** joinToString; mask bits 2, 4 and 32 leave prefix (""), postfix ("") and transform (none) at their defaults */
    public static String l0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable): a new ArrayList */
    public static ArrayList p0(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    /** getOrNull(list, index), index first at the call sites */
    public static Object i0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

}
