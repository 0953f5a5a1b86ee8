// Stand-in for androidx.collection's MutableScatterSet (spelled scatter.ScatterSet): a set whose elements
// and metadata arrays keep the real layout the project's loops walk (groups of 8 one-byte slots in a long,
// a byte below 0x80 marks a full slot, a final sentinel group).
package scatter;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class ScatterSet {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L};

    public boolean add(Object element) {
        boolean added = items.add(element);
        if (added) rebuild();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) rebuild();
        return removed;
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean isNotEmpty() {
        return !items.isEmpty();
    }

    public int getSize() {
        return items.size();
    }

    public void clear() {
        items.clear();
        rebuild();
    }

    private void rebuild() {
        int groups = (items.size() + 7) / 8;
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        int index = 0;
        for (Object item : items) {
            elements[index] = item;
            int group = index >> 3;
            int shift = (index & 7) * 8;
            metadata[group] &= ~(0xFFL << shift);
            index++;
        }
    }
}
