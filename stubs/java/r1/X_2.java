// Stand-in for androidx.media3.common.Tracks.Group under its scrambled name: a is the track count, b the media
// track group (c its type, d its formats), d the support of each track, e whether each track is selected.
package r1;

public final class X_2 {
    /** The media TrackGroup as the group's field b: c is the track type, d the formats. */
    public static final class MediaGroup {
        public final androidx.media3.common.TrackGroup group;
        public final int c;
        public final o_2[] d;

        MediaGroup(androidx.media3.common.Tracks.Group owner) {
            this.group = owner.getMediaTrackGroup();
            this.c = owner.getType();
            this.d = new o_2[owner.length];
            for (int i = 0; i < owner.length; i++) {
                d[i] = new o_2(owner.getTrackFormat(i));
            }
        }
    }

    public final androidx.media3.common.Tracks.Group group;
    public final int a;
    public final MediaGroup b;
    public final int[] d;
    public final boolean[] e;

    public X_2(androidx.media3.common.Tracks.Group group) {
        this.group = group;
        this.a = group.length;
        this.b = new MediaGroup(group);
        this.d = new int[group.length];
        this.e = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            d[i] = group.getTrackSupport(i);
            e[i] = group.isTrackSelected(i);
        }
    }
}
