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

    /** take */
    public static List r0(Iterable it, int n) {
        return CollectionsKt.take(it, n);
    }

    /** joinToString; mask bits 2, 4 and 32 leave prefix (""), postfix ("") and transform (none) at their defaults */
    public static String l0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable): a new ArrayList */
    public static ArrayList p0(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    /** sortedWith */
    public static List q0(Iterable it, Comparator comparator) {
        return CollectionsKt.sortedWith(it, comparator);
    }

    /** getOrNull(list, index), index first at the call sites */
    public static Object i0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull */
    public static Object h0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** contains */
    public static boolean b0(Iterable it, Object element) {
        return CollectionsKt.contains(it, element);
    }
}
