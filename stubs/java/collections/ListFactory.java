// Stand-in for kotlin.collections.ArraysKt.asList under a made-up name.
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {}

    public static List ofArray(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
