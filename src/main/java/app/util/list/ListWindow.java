/*
 * Read-only view over a contiguous range of an immutable list, without copying elements. Each
 * index is shifted by the stored offset into the source. Sub-windows point at the source directly.
 */
package app.util.list;

import immutable.ImmutableList;

import collections.AbstractList;

import java.util.List;

public final class ListWindow extends AbstractList {
    public final ImmutableList source;
    public final int offset;
    public final int size;

    public ListWindow(ImmutableList source, int offset, int end) {
        this.source = source;
        this.offset = offset;
        // Throws if offset exceeds end or end exceeds the source size, before size is derived from
        // them.
        bounds.IndexChecks.checkRangeIndexes(offset, end, source.getSize());
        size = end - offset;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        bounds.IndexChecks.checkElementIndex(index, size);
        int sourceIndex = offset + index;
        return source.get(sourceIndex);
    }

    @Override
    public final List subList(int from, int to) {
        bounds.IndexChecks.checkRangeIndexes(from, to, size);
        int offset = this.offset;
        // Nested windows add offsets rather than chaining. For example, a window at offset 2 asked
        // for subList(1, 3) reads source range 3 to 5.
        return new ListWindow(source, from + offset, offset + to);
    }
}
