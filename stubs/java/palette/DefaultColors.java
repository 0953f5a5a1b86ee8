// Stand-in for Compose material3's baseline dark colour tokens (ColorDarkTokens) that CinemaTheme takes for the slots it does not set.
package palette;

public final class DefaultColors {
    private DefaultColors() {}

    public static final long INVERSE_PRIMARY = e0.K_2.d(0xFF6750A4L);
    public static final long TERTIARY_CONTAINER = e0.K_2.d(0xFF633B48L);
    public static final long ON_TERTIARY_CONTAINER = e0.K_2.d(0xFFFFD8E4L);
    public static final long INVERSE_SURFACE = e0.K_2.d(0xFFE6E0E9L);
    public static final long INVERSE_ON_SURFACE = e0.K_2.d(0xFF322F35L);
    public static final long ERROR_CONTAINER = e0.K_2.d(0xFF8C1D18L);
    public static final long ON_ERROR_CONTAINER = e0.K_2.d(0xFFF9DEDCL);
    public static final long OUTLINE_VARIANT = e0.K_2.d(0xFF49454FL);
    public static final long SCRIM = e0.K_2.d(0xFF000000L);
    public static final long SURFACE_BRIGHT = e0.K_2.d(0xFF3B383EL);
    public static final long SURFACE_CONTAINER = e0.K_2.d(0xFF211F26L);
    public static final long SURFACE_CONTAINER_HIGH = e0.K_2.d(0xFF2B2930L);
    public static final long SURFACE_CONTAINER_HIGHEST = e0.K_2.d(0xFF36343BL);
    public static final long SURFACE_CONTAINER_LOW = e0.K_2.d(0xFF1D1B20L);
    public static final long SURFACE_CONTAINER_LOWEST = e0.K_2.d(0xFF0F0D13L);
    public static final long SURFACE_DIM = e0.K_2.d(0xFF141218L);
}
