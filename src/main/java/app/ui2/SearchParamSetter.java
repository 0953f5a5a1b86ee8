/*
 * Builds a copy of a BrowseFilter with one field replaced by the incoming value, chosen by
 * variant, and forwards the copy to next.
 */
package app.ui2;

import app.stream.BrowseFilter;
import app.stream.SortOrder;

public final class SearchParamSetter implements c3.c_2 {
    public final int variant;
    public final c3.c_2 next;
    public final BrowseFilter params;

    public SearchParamSetter(c3.c_2 next, BrowseFilter browseFilter, int variant) {
        this.variant = variant;
        this.next = next;
        this.params = browseFilter;
    }

    @Override // c3.c_2
    public final Object a(Object value) {
        switch (this.variant) {
            case 0:
                // In each copy$default mask, the one cleared bit marks the replaced argument. Here
                // 11 is binary 1011, so only the third argument takes value.
                BrowseFilter updated = BrowseFilter.copy$default(this.params, null, null, (String) value, null, 11);
                this.next.a(updated);
                return kotlin.Unit.INSTANCE;
            case 1:
                SortOrder sortOrder = null;
                String str = (String) value;
                if (str != null) {
                    try {
                        // valueOf needs the exact constant name. A null value, "popular" in lower
                        // case, or any unknown name therefore ends as SortOrder.POPULAR.
                        sortOrder = SortOrder.valueOf(str);
                    } catch (IllegalArgumentException e) {
                        // An unknown name leaves sortOrder null and falls back below.
                    }
                }
                if (sortOrder == null) {
                    sortOrder = SortOrder.POPULAR;
                }
                // Mask 7, binary 0111, replaces only the fourth argument, the sort order.
                BrowseFilter updated2 = BrowseFilter.copy$default(this.params, null, null, null, sortOrder, 7);
                this.next.a(updated2);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Mask 14 (binary 1110) replaces the first argument, and mask 13 (binary 1101),
                // below, replaces the second.
                BrowseFilter updated3 = BrowseFilter.copy$default(this.params, (String) value, null, null, null, 14);
                this.next.a(updated3);
                return kotlin.Unit.INSTANCE;
            default:
                BrowseFilter updated4 = BrowseFilter.copy$default(this.params, null, (String) value, null, null, 13);
                this.next.a(updated4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
