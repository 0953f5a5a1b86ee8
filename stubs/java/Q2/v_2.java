// Stand-in for kotlin.collections.EmptyMap (scrambled; the real one is private): j is emptyMap().
package Q2;

import java.util.Map;

public final class v_2 {
    private v_2() {}

    public static final Map j = kotlin.collections.MapsKt.emptyMap();
}
