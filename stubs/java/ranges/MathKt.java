// Stand-in for a grab-bag of kotlin functions under a made-up name: kotlin.ranges.RangesKt
// (until, coerceIn) and kotlin.text.StringsKt (toIntOrNull).
package ranges;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import progressions.IntSpan;

public final class MathKt {
    private MathKt() {}

    /** from until to (exclusive) */
    public static IntSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntSpan(0, -1) : new IntSpan(from, to - 1);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
