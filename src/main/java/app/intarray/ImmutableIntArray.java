/*
 * Wraps an int array with value-based equals, hashCode and toString that cover its first size
 * elements. The constructor keeps the array reference it is given and fixes size to that array's
 * length at construction.
 */
package app.intarray;

import java.io.Serializable;

import app.ui3.ComposeHelpers;

public final class ImmutableIntArray implements Serializable {
    public static final int ZERO = 0;
    public final int[] values;
    public final int size;

    static {
        new ImmutableIntArray(new int[0]);
    }

    public ImmutableIntArray(int[] values) {
        int size = values.length;
        this.values = values;
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray that = (ImmutableIntArray) object;
        int size = this.size;
        if (that.size != size) {
            return false;
        }
        // The sizes already match at this point, so both arrays are read at the same index i.
        for (int i = 0; i < size; i++) {
            ComposeHelpers.checkElementIndex(i, size);
            int value = this.values[i];
            ComposeHelpers.checkElementIndex(i, that.size);
            if (value != that.values[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // This is the same fold as List.hashCode over the boxed values. For example, [1, 2]
            // gives (1 * 31 + 1) * 31 + 2 = 994.
            result = (result * 31) + this.values[i];
        }
        return result;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size == 0) {
            return "[]";
        }
        // The initial capacity allows about five characters per element.
        StringBuilder builder = new StringBuilder(size * 5);
        builder.append('[');
        // The first element goes in before the loop, so ", " appears only between elements, as in
        // [1, 2].
        builder.append(this.values[0]);
        for (int i = 1; i < size; i++) {
            builder.append(", ");
            builder.append(this.values[i]);
        }
        return builder.append(']').toString();
    }
}
