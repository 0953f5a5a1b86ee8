// Stand-in for kotlin.collections.EmptyMap (the real one is private): INSTANCE is emptyMap().
package collections;

import java.util.Map;

public final class EmptyMaps {
    private EmptyMaps() {}

    public static final Map INSTANCE = Q2.v_2.j;
}
