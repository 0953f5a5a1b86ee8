/*
 * Immutable pairing of a media item with the reason the AI gave for choosing it, as stored in an
 * AiList.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;

public final class AiListItem {
    public final MediaItem item;
    public final String reason;

    public AiListItem(MediaItem item, String reason) {
        this.item = item;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiListItem)) {
            return false;
        }
        AiListItem aiListItem = (AiListItem) obj;
        return Intrinsics.areEqual(this.item, aiListItem.item) && Intrinsics.areEqual(this.reason, aiListItem.reason);
    }

    @Override
    public final int hashCode() {
        // equals tolerates null fields through areEqual, but this hash calls hashCode on both
        // fields, so item and reason must be non-null when hashing.
        return this.reason.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AiListItem(item=" + this.item + ", reason=" + this.reason + ")";
    }
}
