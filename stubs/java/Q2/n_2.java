// Stand-in for kotlin.collections.CollectionsKt (scrambled facade part): Y is collectionSizeOrDefault(it, 10).
package Q2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static int Y(Iterable it) {
        return CollectionsKt.collectionSizeOrDefault(it, 10);
    }
}
