/*
 * Immutable paging state for one row of items: the items loaded so far, the page, the total page
 * count, and loading and error flags. hasMore and loadFailed are derived in the constructor, so
 * copy, which rebuilds through it, keeps them in step. equals, hashCode and toString use only the
 * five stored values.
 */
package app.ui2;

import kotlin.collections.EmptyList;
import hashing.HashMixKt;
import helpers.HashKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class OttRowState {
  public final boolean error;
  public final boolean loading;
  public final int page;
  public final List items;
  public final int totalPages;
  // Names the row reads: hasMore while pages remain, loadFailed is error.
  public final boolean hasMore;
  public final boolean loadFailed;

  public OttRowState(List items, int page, int totalPages, boolean loading, boolean error) {
    Intrinsics.checkNotNullParameter(items, "items");
    this.items = items;
    this.page = page;
    this.totalPages = totalPages;
    this.loading = loading;
    this.error = error;
    // Example: the no-argument state has page 0 and totalPages 1, so hasMore is true, while page 3
    // of 3 gives false. If totalPages is 0 or below, hasMore is false even at page 0.
    this.hasMore = page < totalPages;
    this.loadFailed = error;
  }

  public OttRowState() {
    this(EmptyList.INSTANCE, 0, 1, false, false);
  }

  /**
   * A set bit keeps the old value (1 items, 2 page, 4 totalPages, 8 loading, 16 error), and a
   * clear bit takes the argument. Example: mask 0x1E with a new list replaces only the items.
   */
  public static OttRowState copy(OttRowState state, ArrayList list, int i, int i2, boolean z, boolean z2, int i3) {
    List items = (i3 & 1) != 0 ? state.items : list;
    int i4 = (i3 & 2) != 0 ? state.page : i;
    int i5 = (i3 & 4) != 0 ? state.totalPages : i2;
    boolean loading = (i3 & 8) != 0 ? state.loading : z;
    boolean error = (i3 & 16) != 0 ? state.error : z2;
    Intrinsics.checkNotNullParameter(items, "items");
    return new OttRowState(items, i4, i5, loading, error);
  }

  public final boolean equals(Object other) {
    if (this == other) { return true; }
    if (!(other instanceof OttRowState)) { return false; }
    OttRowState ottRow = (OttRowState) other;
    if (!Intrinsics.areEqual(this.items, ottRow.items)) {
      return false;
    } else if (this.page != ottRow.page) {
      return false;
    } else if (this.totalPages != ottRow.totalPages) {
      return false;
    } else if (this.loading != ottRow.loading) {
      return false;
    } else if (this.error != ottRow.error) {
      return false;
    }
    return true;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("OttRow(items=");
sb.append(this.items);
sb.append(", page=");
sb.append(this.page);
sb.append(", totalPages=");
sb.append(this.totalPages);
sb.append(", loading=");
sb.append(this.loading);
sb.append(", error=");
sb.append(this.error);
sb.append(")");
return sb.toString();
  }

  public final int hashCode() {
    return Boolean.hashCode(this.error) + HashKt.combineBoolean(HashMixKt.mix(this.totalPages, HashMixKt.mix(this.page, this.items.hashCode() * 31, 31), 31), 31, this.loading);
  }

  /** The form callers use for copy with a default mask; same as copy. */
  public static OttRowState copy$default(OttRowState state, ArrayList list, int i, int i2, boolean z, boolean z2, int i3) {
    return copy(state, list, i, i2, z, z2, i3);
  }
}
