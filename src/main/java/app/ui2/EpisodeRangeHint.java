/*
 * Draws one hint line for an episode field giving the accepted range 1 to maxEpisode, unless the
 * $changed test sends the call to L() instead.
 */
package app.ui2;

public final class EpisodeRangeHint implements c3.e_2 {
    /**
     * Inserted into the text as is, so maxEpisode 12 shows Enter 1–12.
     */
    public final int maxEpisode;

    public EpisodeRangeHint(int maxEpisode) {
        this.maxEpisode = maxEpisode;
    }

    @Override
    public final Object g(Object composer, Object $changed) {
        L.p_2 composer2 = (L.p_2)composer;
        int $changed2 = ((Number)$changed).intValue();
        if ((($changed2 & 3) == 2 && composer2.x())) {
            composer2.L();
        } else {
            I.r1_2.b("Enter 1–" + maxEpisode + ". This is a provider input limit, not an episode count.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
