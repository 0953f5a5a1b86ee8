/*
 * Holds the trending row's state as an immutable value: a non-null item list plus loading and
 * error flags. It has value-based equals, hashCode and toString. copy keeps the given row's items
 * and replaces only the two flags.
 */
package app.ui2;

import app.common.HashKt;
import java.util.List;

/**
 * Items of the trending row with its loading and error flags.
 */
public final class TrendingRow {
    public final List items;
    public final boolean loading;
    public final boolean error;

    public TrendingRow() {
        // The no-argument form starts with Q2.u_2.j as items and both flags set to false.
        this(Q2.u_2.j, false, false);
    }

    public TrendingRow(List items, boolean loading, boolean error) {
        // A null list is rejected here, so the items field and hashCode can rely on a non-null
        // value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.loading = loading;
        this.error = error;
    }

    public static TrendingRow copy(TrendingRow trendingRow, boolean loading, boolean error) {
        List items = trendingRow.items;
        trendingRow.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        return new TrendingRow(items, loading, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendingRow)) {
            return false;
        }
        TrendingRow trendingRow = (TrendingRow) obj;
        // Equality uses all three fields, with items compared through Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, trendingRow.items) && this.loading == trendingRow.loading && this.error == trendingRow.error;
    }

    public final int hashCode() {
        // Hash example: an items hash h becomes h*31, which goes to HashKt.addBooleanHash with 31
        // and loading. Boolean.hashCode(error), 1231 for true and 1237 for false, is then added.
        return Boolean.hashCode(this.error) + HashKt.addBooleanHash(this.items.hashCode() * 31, 31, this.loading);
    }

    public final String toString() {
        return "TrendingRow(items=" + this.items + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
