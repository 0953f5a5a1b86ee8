// Stand-in for androidx.media3.common.Tracks under its scrambled name: a is the list of groups; tracks is the real one.
package r1;

import java.util.ArrayList;
import java.util.List;

public final class Y_2 {
    public final androidx.media3.common.Tracks tracks;
    public final List<X_2> a;

    public Y_2(androidx.media3.common.Tracks tracks) {
        this.tracks = tracks;
        List<X_2> groups = new ArrayList<>();
        for (androidx.media3.common.Tracks.Group group : tracks.getGroups()) {
            groups.add(new X_2(group));
        }
        this.a = groups;
    }
}
