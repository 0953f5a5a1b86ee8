// Stand-in for kotlin.ranges.IntProgressionIterator (scrambled): l is hasNext, a() is nextInt().
package i3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    /** hasNext */
    public boolean l;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        setHasNext(step > 0 ? first <= last : first >= last);
    }

    /** Keeps the has-next field (and any other spelling of it in a subclass) current. */
    protected void setHasNext(boolean value) {
        l = value;
    }

    /** nextInt */
    public int a() {
        if (!l) throw new NoSuchElementException();
        int value = next;
        if (value == last) setHasNext(false);
        else next += step;
        return value;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public Integer next() {
        return a();
    }
}
