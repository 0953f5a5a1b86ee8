// Stand-in for kotlin.collections.CollectionsKt under a made-up name: collectionSize is collectionSizeOrDefault(it, 10).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {}

    public static int collectionSize(Iterable it) {
        return CollectionsKt.collectionSizeOrDefault(it, 10);
    }
}
