/*
 * A value type for one playback quality choice: a label, a height, a track group that may be null,
 * and a track index. Equality, hashCode and toString all use all four fields.
 */
package app.player.ui;

import app.hash.HashMixKt;
import app.media.TrackGroupInfo;
import kotlin.jvm.internal.Intrinsics;

public final class QualityOption {

    public final String label;

    public final int height;

    public final TrackGroupInfo group;

    public final int track;

    public QualityOption(String label, int height, TrackGroupInfo group, int track) {
        // The label must not be null. The group may be null, since both equals and hashCode handle
        // null.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.height = height;
        this.group = group;
        this.track = track;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityOption)) {
            return false;
        }
        QualityOption qualityOption = (QualityOption) obj;
        if (!Intrinsics.areEqual(this.label, qualityOption.label)) {
            return false;
        }
        if (this.height != qualityOption.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, qualityOption.group)) {
            return false;
        }
        if (this.track != qualityOption.track) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null group contributes 0. The other fields are folded in with multipliers of 31.
        return Integer.hashCode(this.track) + (((this.group == null ? 0 : this.group.hashCode()) + HashMixKt.mix(this.height, this.label.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "QualityOption(label=" + this.label + ", height=" + this.height + ", group=" + this.group + ", track=" + this.track + ")";
    }
}
