// Stand-in for Compose material3's NavigationRailTokens (the ones the code reads): a in dp, f inactive icon colour token, g inactive label colour token.
package K;

public final class k_2 {
    private k_2() {}

    public static final float a = 32f;
    /** ColorSchemeKeyTokens.OnSurfaceVariant */
    public static final int f = I.I_2.ON_SURFACE_VARIANT;
    public static final int g = I.I_2.ON_SURFACE_VARIANT;
}
