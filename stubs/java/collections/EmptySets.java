// Stand-in for kotlin.collections.EmptySet under a made-up name: EMPTY is emptySet().
package collections;

import java.util.Set;

public final class EmptySets {
    private EmptySets() {}

    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
