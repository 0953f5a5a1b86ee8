// Stand-in for kotlin.ranges.IntRange under a readable name: the same range as i3.b_2, whose
// iterator answers to nextInt() and a hasNext field.
package progressions;

public class IntSpan extends i3.b_2 {
    public IntSpan(int first, int last) {
        super(first, last);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, k, 1);
    }
}
