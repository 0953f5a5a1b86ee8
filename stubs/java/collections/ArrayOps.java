// Stand-in for kotlin.collections.ArraysKt.take under a made-up name; the call site puts n first.
package collections;

import java.util.List;

public final class ArrayOps {
    private ArrayOps() {}

    public static List take(int n, Object[] array) {
        return kotlin.collections.ArraysKt.take(array, n);
    }
}
