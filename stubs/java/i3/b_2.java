// Stand-in for kotlin.ranges.IntRange (scrambled): the ints from first to k (last) by step 1.
package i3;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int first;
    /** last */
    public final int k;
    public final int step;

    public b_2(int first, int last) {
        this(first, last, 1);
    }

    /**
     * Keeps last as given, while Kotlin's IntProgression moves it to the last value the step
     * reaches.
     */
    b_2(int first, int last, int step) {
        this.first = first;
        this.k = last;
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, k, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > k : first < k;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + k : first + ".." + k + " step " + step;
    }
}
