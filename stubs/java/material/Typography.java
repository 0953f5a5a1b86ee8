// Stand-in for Compose material3 Typography (material spelling): built by the app theme from 12 styles and a $default mask.
package material;

public final class Typography {
    public final text.TextStyle displayLarge;
    public final text.TextStyle displayMedium;
    public final text.TextStyle displaySmall;
    public final text.TextStyle headlineLarge;
    public final text.TextStyle headlineMedium;
    public final text.TextStyle headlineSmall;
    public final text.TextStyle titleLarge;
    public final text.TextStyle titleMedium;
    public final text.TextStyle titleSmall;
    public final text.TextStyle bodyLarge;
    public final text.TextStyle bodyMedium;
    public final text.TextStyle bodySmall;
    public final text.TextStyle labelLarge;
    public final text.TextStyle labelMedium;
    public final text.TextStyle labelSmall;
    /** Older names: body (bodyMedium), caption (bodySmall), title (titleLarge). */
    public final text.TextStyle body;
    public final text.TextStyle caption;
    public final text.TextStyle title;

    public Typography() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0);
    }

    /** Typography(displayLarge, displayMedium, headlineLarge, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, $default mask): displaySmall, headlineSmall and titleSmall always take the defaults; bit i set (i counting the 15 real parameters) or a null style takes the default too. */
    public Typography(text.TextStyle displayLarge, text.TextStyle displayMedium, text.TextStyle headlineLarge, text.TextStyle headlineMedium, text.TextStyle titleLarge, text.TextStyle titleMedium, text.TextStyle bodyLarge, text.TextStyle bodyMedium, text.TextStyle bodySmall, text.TextStyle labelLarge, text.TextStyle labelMedium, text.TextStyle labelSmall, int mask) {
        this.displayLarge = (mask & 1) != 0 || displayLarge == null ? text.TextStyle.sp(57, 64, null) : displayLarge;
        this.displayMedium = (mask & 2) != 0 || displayMedium == null ? text.TextStyle.sp(45, 52, null) : displayMedium;
        this.displaySmall = text.TextStyle.sp(36, 44, null);
        this.headlineLarge = (mask & 8) != 0 || headlineLarge == null ? text.TextStyle.sp(32, 40, null) : headlineLarge;
        this.headlineMedium = (mask & 16) != 0 || headlineMedium == null ? text.TextStyle.sp(28, 36, null) : headlineMedium;
        this.headlineSmall = text.TextStyle.sp(24, 32, null);
        this.titleLarge = (mask & 64) != 0 || titleLarge == null ? text.TextStyle.sp(22, 28, null) : titleLarge;
        this.titleMedium = (mask & 128) != 0 || titleMedium == null ? text.TextStyle.sp(16, 24, font.FontWeight.MEDIUM) : titleMedium;
        this.titleSmall = text.TextStyle.sp(14, 20, font.FontWeight.MEDIUM);
        this.bodyLarge = (mask & 512) != 0 || bodyLarge == null ? text.TextStyle.sp(16, 24, null) : bodyLarge;
        this.bodyMedium = (mask & 1024) != 0 || bodyMedium == null ? text.TextStyle.sp(14, 20, null) : bodyMedium;
        this.bodySmall = (mask & 2048) != 0 || bodySmall == null ? text.TextStyle.sp(12, 16, null) : bodySmall;
        this.labelLarge = (mask & 4096) != 0 || labelLarge == null ? text.TextStyle.sp(14, 20, font.FontWeight.MEDIUM) : labelLarge;
        this.labelMedium = (mask & 8192) != 0 || labelMedium == null ? text.TextStyle.sp(12, 16, font.FontWeight.MEDIUM) : labelMedium;
        this.labelSmall = (mask & 16384) != 0 || labelSmall == null ? text.TextStyle.sp(11, 16, font.FontWeight.MEDIUM) : labelSmall;
        this.body = bodyMedium;
        this.caption = bodySmall;
        this.title = titleLarge;
    }
}
