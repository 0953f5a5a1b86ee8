// Stand-in for androidx.media3.common.Tracks.Group under the app-side name: wraps it; equal when the groups are.
package app.media;

import androidx.media3.common.Tracks;

public final class TrackGroupInfo {
    public final Tracks.Group group;

    public TrackGroupInfo(Tracks.Group group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackGroupInfo && group.equals(((TrackGroupInfo) other).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }

    @Override
    public String toString() {
        return "TrackGroupInfo(" + group.getMediaTrackGroup().id + ")";
    }
}
