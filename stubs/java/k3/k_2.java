// Stand-in for kotlin.sequences.SequencesKt (scrambled facade).
package k3;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {}

    /** asSequence */
    public static Sequence c0(Iterator it) {
        return SequencesKt.asSequence(it);
    }

    /** toList */
    public static List i0(Sequence seq) {
        return SequencesKt.toList(seq);
    }
}
