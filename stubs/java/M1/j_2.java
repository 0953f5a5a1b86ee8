// Stand-in for androidx.media3.common.TrackSelectionParameters under its scrambled name: built from an M1.i_2.
package M1;

import androidx.media3.common.TrackSelectionParameters;

public final class j_2 {
    public final TrackSelectionParameters parameters;

    public j_2(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    public j_2(i_2 builder) {
        this(builder.build());
    }
}
