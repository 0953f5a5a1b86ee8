// Stand-in for kotlin.collections.EmptyMap (the real one is private): INSTANCE is emptyMap().
package Q2;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {}

    public static final Map INSTANCE = v_2.j;
}
