/*
 * Adapts a list to a one-argument call: a() casts its argument to Number, takes the int value,
 * looks that index up in the held list and returns null. An index outside 0 to size minus one
 * makes List.get throw, and a null argument fails at intValue.
 */
package app.ui2;

import java.util.List;

// Reads the item at the given index; every variant performs the same lookup.
public class IndexedListGetter extends d3.k_2 implements c3.c_2 {
    public final int variant;
    public final List items;

    public IndexedListGetter(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
