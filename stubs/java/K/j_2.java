// Stand-in for Compose material3's NavigationBarTokens (the ones the code reads): a ActiveIndicatorHeight? in dp, e inactive icon colour token, f inactive label colour token.
package K;

public final class j_2 {
    private j_2() {}

    public static final float a = 32f;
    /** ColorSchemeKeyTokens.OnSurfaceVariant */
    public static final int e = I.I_2.ON_SURFACE_VARIANT;
    public static final int f = I.I_2.ON_SURFACE_VARIANT;
}
