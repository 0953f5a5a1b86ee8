// Stand-in for Compose material3's MaterialTheme(colorScheme, shapes, typography, content): provides the scheme (LocalColorScheme) and the typography (LocalTypography) while content runs.
package material;

public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    /** The baseline dark scheme (M3 ColorDarkTokens), for code composed outside any MaterialTheme. */
    public static final ColorScheme DARK = new ColorScheme(c(0xFFD0BCFF), c(0xFF381E72), c(0xFF4F378B), c(0xFFEADDFF),
            c(0xFF6750A4), c(0xFFCCC2DC), c(0xFF332D41), c(0xFF4A4458), c(0xFFE8DEF8), c(0xFFEFB8C8), c(0xFF492532), c(0xFF633B48),
            c(0xFFFFD8E4), c(0xFF141218), c(0xFFE6E0E9), c(0xFF141218), c(0xFFE6E0E9), c(0xFF49454F), c(0xFFCAC4D0), c(0xFFD0BCFF),
            c(0xFFE6E0E9), c(0xFF322F35), c(0xFFF2B8B5), c(0xFF601410), c(0xFF8C1D18), c(0xFFF9DEDC), c(0xFF938F99), c(0xFF49454F),
            c(0xFF000000), c(0xFF3B383E), c(0xFF211F26), c(0xFF2B2930), c(0xFF36343B), c(0xFF1D1B20), c(0xFF0F0D13), c(0xFF141218));

    private static long c(long argb) {
        return e0.K_2.d(argb);
    }

    /** Provides the colour scheme (LocalColorScheme) and the typography (LocalTypography) while content runs. */
    @SuppressWarnings("unchecked")
    public static void MaterialTheme(I.G colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        java.util.Map<Object, Object> provided = new java.util.HashMap<>();
        if (colorScheme != null) provided.put(I.I_2.a, colorScheme);
        if (typography != null) provided.put(I.x1_2.a, typography);
        composestub.ComposerCore c = (composestub.ComposerCore) composer;
        c.startProviders(provided);
        try {
            if (content != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } finally {
            c.endProviders();
        }
    }
}
