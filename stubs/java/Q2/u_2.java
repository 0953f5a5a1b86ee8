// Stand-in for kotlin.collections.EmptyList (scrambled): the one empty, read-only list j.
package Q2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * There is no readResolve, so deserializing gives a new instance, unlike Kotlin's EmptyList, which
 * resolves to its single object.
 */
public final class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 j = new u_2();

    private u_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
