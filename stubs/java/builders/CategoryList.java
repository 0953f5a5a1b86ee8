// Stands in for kotlin.collections.builders.ListBuilder as an inlined buildList leaves it: add while building, finish, then frozen (read-only); EMPTY is the shared empty result.
package builders;

import java.util.AbstractList;
import java.util.ArrayList;

public final class CategoryList extends AbstractList<Object> implements java.util.RandomAccess {
    public static final CategoryList EMPTY = new CategoryList(0);

    static {
        EMPTY.frozen = true;
    }

    private final ArrayList<Object> items;
    /** The element count, read as a field by the builder's caller. */
    public int size;
    public boolean frozen;

    public CategoryList(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        items.add(element);
        size = items.size();
        modCount++;
        return true;
    }

    /** Ends building: nothing more is added after this. */
    public void finish() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
