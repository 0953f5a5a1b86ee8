/*
 * List entry wrapping one required MediaItem; equals, hashCode and toString all delegate to that
 * item.
 */
package app.ui2;

import app.stream.MediaItem;
import kotlin.jvm.internal.Intrinsics;

public final class TitleItem implements ListEntry {
    public final MediaItem item;

    /**
     * A null item throws here, before the field is set, so hashCode can call item.hashCode()
     * without its own null check.
     */
    public TitleItem(MediaItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleItem)) {
            return false;
        }
        TitleItem other = (TitleItem) obj;
        if (!Intrinsics.areEqual(item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is Title, not the class name.
        return "Title(item=" + item + ")";
    }
}
