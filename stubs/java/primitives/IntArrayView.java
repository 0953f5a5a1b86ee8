// Stand-in for Kotlin's int-array list view (asList): [start, end) of a backing array.
package primitives;

/**
 * Views [start, end); Kotlin's IntArray.asList always spans the whole array.
 */
public class IntArrayView extends java.util.AbstractList<Integer> implements java.util.RandomAccess {
    public final int start;
    public final int end;
    public final int[] array;

    public IntArrayView(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
