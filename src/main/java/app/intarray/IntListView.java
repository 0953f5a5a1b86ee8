/*
 * Presents the slice array[start, end) of an int array as a List of boxed Integers. Reads and set
 * go straight to the shared array, so writes through the view change the array and the reverse. A
 * subList is a new view over the same array with offsets shifted by this view's start. isEmpty
 * returns false and toString reads array[start] unconditionally, so both assume end is greater
 * than start. subList returns Collections.emptyList() for an empty range rather than building a
 * view.
 */
package app.intarray;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import app.compose.util.ComposeUtils;
import app.ui3.ComposeHelpers;

public final class IntListView extends AbstractList implements RandomAccess, Serializable {

    /**
     * This is the backing array, shared with its creator and with every subList.
     */
    public final int[] array;

    /**
     * The first index in array that belongs to the view, inclusive.
     */
    public final int start;

    /**
     * The end index, exclusive, so size() is end - start.
     */
    public final int end;

    public IntListView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    public final boolean contains(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            // The helper's result is treated as an absolute array index, with -1 meaning absent. A
            // non-Integer argument is never found.
            if (ComposeUtils.indexOf(this.array, intValue, this.start, this.end) != -1) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two views are compared by reading both arrays directly, without boxing.
        if (obj instanceof IntListView) {
            IntListView intListView = (IntListView) obj;
            int size = size();
            if (intListView.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                int[] values = this.array;
                int index = this.start + i;
                int value = values[index];
                int[] otherValues = intListView.array;
                int otherIndex = intListView.start + i;
                if (value != otherValues[otherIndex]) {
                    return false;
                }
            }
            return true;
        }
        // Any other object falls back to AbstractList.equals. That compares element by element, so
        // a view can equal any List holding the same Integers.
        return super.equals(obj);
    }

    public final Object get(int i) {
        ComposeHelpers.checkElementIndex(i, size());
        // The view index is offset by start. With start 2, get(0) reads array[2].
        return Integer.valueOf(this.array[this.start + i]);
    }

    public final int hashCode() {
        int result = 1;
        for (int index = this.start; index < this.end; index++) {
            // Integer.hashCode is the int value itself, so this matches List.hashCode. That keeps
            // hashing consistent with the super.equals path.
            result = (result * 31) + this.array[index];
        }
        return result;
    }

    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int[] values = this.array;
            int start = this.start;
            int found = ComposeUtils.indexOf(values, intValue, start, this.end);
            if (found >= 0) {
                // The absolute index is converted to a view index. With start 2, a match at
                // array[5] returns 3.
                return found - start;
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return false;
    }

    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            // The scan runs backward from end - 1, so the first hit is the last occurrence inside
            // the view.
            int i = this.end - 1;
            int start;
            while (true) {
                start = this.start;
                if (i < start) {
                    // Setting -1 makes the i >= 0 test below fail when the value is absent.
                    i = -1;
                    break;
                } else if (this.array[i] == intValue) {
                    break;
                } else {
                    i--;
                }
            }
            if (i >= 0) {
                return i - start;
            }
        }
        return -1;
    }

    public final Object set(int i, Object obj) {
        // A non-Integer argument fails this cast. A null argument passes it, but num.getClass()
        // below throws before the array is written.
        Integer num = (Integer) obj;
        ComposeHelpers.checkElementIndex(i, size());
        int index = this.start + i;
        int[] values = this.array;
        int previous = values[index];
        num.getClass();
        // The write goes into the shared array and is visible to every view over it.
        values[index] = num.intValue();
        return Integer.valueOf(previous);
    }

    public final int size() {
        return this.end - this.start;
    }

    public final List subList(int fromIndex, int toIndex) {
        ComposeHelpers.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            // An empty range gives Collections.emptyList(), which rejects modification.
            return Collections.emptyList();
        }
        int[] values = this.array;
        int start = this.start;
        // The bounds are shifted by the parent's start. A parent starting at 3 with subList(1, 4)
        // yields the view [4, 7).
        return new IntListView(start + fromIndex, start + toIndex, values);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int step = 1;
        int[] values = this.array;
        int index = this.start;
        // This reads array[start] before any bounds check, so an empty view cannot be printed
        // here.
        sb.append(values[index]);
        while (true) {
            index += step;
            if (index < this.end) {
                sb.append(", ");
                sb.append(values[index]);
                step = 1;
            } else {
                sb.append(']');
                return sb.toString();
            }
        }
    }
}
