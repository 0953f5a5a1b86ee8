// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder under its scrambled name: a(type) is
// clearOverridesOfType, g(type, disabled) setTrackTypeDisabled, d(languages) setPreferredTextLanguages, p the
// ignored text selection flags, o the preferred text role flags.
package M1;

import androidx.media3.common.TrackSelectionParameters;

public final class i_2 {
    private final TrackSelectionParameters.Builder builder;
    public int p;
    public int o;

    public i_2(j_2 parameters) {
        this.builder = parameters.parameters.buildUpon();
        this.p = parameters.parameters.ignoredTextSelectionFlags;
        this.o = parameters.parameters.preferredTextRoleFlags;
    }

    public i_2 a(int trackType) {
        builder.clearOverridesOfType(trackType);
        return this;
    }

    public i_2 g(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public i_2 d(String[] languages) {
        builder.setPreferredTextLanguages(languages);
        return this;
    }

    TrackSelectionParameters build() {
        return builder.setIgnoredTextSelectionFlags(p).setPreferredTextRoleFlags(o).build();
    }
}
