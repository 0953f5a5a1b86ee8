// Stand-in for kotlin.collections.SetsKt.setOf under a made-up name.
package util;

import java.util.Set;

public final class SetUtil {
    private SetUtil() {}

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
