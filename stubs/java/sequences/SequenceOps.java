// Stand-in for kotlin.sequences.SequencesKt (generateSequence, mapNotNull, firstOrNull, toList, take) under a made-up name.
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {}

    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence mapNotNull(Sequence seq, Function1 transform) {
        return SequencesKt.mapNotNull(seq, transform);
    }

    public static Object firstOrNull(Sequence seq) {
        return SequencesKt.firstOrNull(seq);
    }

    public static List toList(Sequence seq) {
        return SequencesKt.toList(seq);
    }

    public static Sequence take(Sequence seq, int n) {
        return SequencesKt.take(seq, n);
    }
}
