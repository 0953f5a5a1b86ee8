/*
 * Immutable value for one option row: an id and a label plus an optional detail, value, badge and
 * checked state, compared and hashed by all six fields.
 */
package app.player.ui;

import A.HashKt;
import kotlin.jvm.internal.Intrinsics;

public final class SheetOption {
    public final String badge;
    public final boolean checked;
    public final String detail;
    public final String id;
    public final String label;
    public final String value;

    /**
     * Set bits of mask replace arguments with defaults: 4 nulls detail, 8 nulls value, 16 forces
     * checked to false and 32 nulls badge. id and label are always kept. For example, mask 36
     * drops detail and badge but keeps value and checked as given.
     */
    public SheetOption(String id, String label, String detail, String value, boolean checked, String badge, int mask) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        String resolvedDetail = (mask & 4) != 0 ? null : detail;
        String resolvedValue = (mask & 8) != 0 ? null : value;
        boolean resolvedChecked = (mask & 16) != 0 ? false : checked;
        String resolvedBadge = (mask & 32) != 0 ? null : badge;
        this.id = id;
        this.label = label;
        this.detail = resolvedDetail;
        this.value = resolvedValue;
        this.checked = resolvedChecked;
        this.badge = resolvedBadge;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetOption)) {
            return false;
        }
        SheetOption sheetOption = (SheetOption) obj;
        if (!Intrinsics.areEqual(id, sheetOption.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, sheetOption.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, sheetOption.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, sheetOption.value)) {
            return false;
        }
        if (checked != sheetOption.checked) {
            return false;
        }
        return Intrinsics.areEqual(badge, sheetOption.badge);
    }

    @Override
    public int hashCode() {
        int c = HashKt.c(id.hashCode() * 31, 31, label);
        String detailText = detail;
        int hashCode = (c + (detailText == null ? 0 : detailText.hashCode())) * 31;
        String valueText = value;
        int d = HashKt.d((hashCode + (valueText == null ? 0 : valueText.hashCode())) * 31, 31, checked);
        String badgeText = badge;
        return d + (badgeText != null ? badgeText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SheetOption(id=" + id + ", label=" + label + ", detail=" + detail + ", value=" + value + ", checked=" + checked + ", badge=" + badge + ")";
    }
}
