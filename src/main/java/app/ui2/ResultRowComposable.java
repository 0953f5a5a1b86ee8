/*
 * Stores the arguments for one of two composable calls and replays it in g. The constructor taking
 * a MediaItem sets variant 1, for ComposeHelpers.MovieRankCard. The all-String constructor sets
 * variant 0, for ComposeHelpers.FilterChipRow. Fields typed Object hold different kinds per
 * variant and are cast back in g.
 */
package app.ui2;

import app.stream.MediaDetails;
import app.stream.MediaItem;
import app.ui3.ComposeHelpers;
import java.util.List;

public final class ResultRowComposable implements c3.e_2 {
    public final int variant;
    /**
     * In variant 0, movie, details, extra and modifier hold String, String, String and List. In
     * variant 1 they hold MediaItem, MediaDetails, SearchViewModel and X.q_2.
     */
    public final Object movie;
    public final Object details;
    public final int flags;
    public final String subtitle;
    public final Object extra;
    public final c3.c_2 callback;
    public final Object modifier;
    public final int changedFlags;

    public ResultRowComposable(MediaItem movie, MediaDetails details, int flags, String subtitle, SearchViewModel extra, c3.c_2 callback, X.q_2 modifier, int changedFlags) {
        this.variant = 1;
        this.movie = movie;
        this.details = details;
        this.flags = flags;
        this.subtitle = subtitle;
        this.extra = extra;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ResultRowComposable(String subtitle, String movie, List modifier, String details, String extra, c3.c_2 callback, int flags, int changedFlags) {
        this.variant = 0;
        this.subtitle = subtitle;
        this.movie = movie;
        this.modifier = modifier;
        this.details = details;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // c3.e_2
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Variant 0 applies | 1 to flags and passes changedFlags as is.
                ComposeHelpers.FilterChipRow(this.subtitle, (String) this.movie, (List) this.modifier, (String) this.details, (String) this.extra, this.callback, composer, L.d_2.U(this.flags | 1), this.changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 1 passes flags as a plain int argument and applies | 1 to changedFlags
                // instead, so changedFlags 0 becomes 1.
                ComposeHelpers.MovieRankCard((MediaItem) this.movie, (MediaDetails) this.details, this.flags, this.subtitle, (SearchViewModel) this.extra, this.callback, (X.q_2) this.modifier, composer2, L.d_2.U(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
