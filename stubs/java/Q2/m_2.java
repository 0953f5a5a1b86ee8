// Stand-in for kotlin.collections.CollectionsKt (scrambled facade part): T is listOf(vararg).
package Q2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
