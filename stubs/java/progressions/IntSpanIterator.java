// Stand-in for kotlin.ranges.IntProgressionIterator under a readable name: hasNext field, nextInt().
package progressions;

public class IntSpanIterator extends i3.c_2 {
    public boolean hasNext;

    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void setHasNext(boolean value) {
        super.setHasNext(value);
        hasNext = value;
    }

    public int nextInt() {
        return a();
    }
}
