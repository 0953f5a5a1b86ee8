// Stand-in for Compose material3 Typography (I.TypographyStyles spelling).
package I;

public final class TypographyStyles {
    public final text.TextStyle displayLarge = text.TextStyle.sp(57, 64, null);
    public final text.TextStyle displayMedium = text.TextStyle.sp(45, 52, null);
    public final text.TextStyle displaySmall = text.TextStyle.sp(36, 44, null);
    public final text.TextStyle headlineLarge = text.TextStyle.sp(32, 40, null);
    public final text.TextStyle headlineMedium = text.TextStyle.sp(28, 36, null);
    public final text.TextStyle headlineSmall = text.TextStyle.sp(24, 32, null);
    public final text.TextStyle titleLarge = text.TextStyle.sp(22, 28, null);
    public final text.TextStyle titleMedium = text.TextStyle.sp(16, 24, font.FontWeight.MEDIUM);
    public final text.TextStyle titleSmall = text.TextStyle.sp(14, 20, font.FontWeight.MEDIUM);
    public final text.TextStyle bodyLarge = text.TextStyle.sp(16, 24, null);
    public final text.TextStyle bodyMedium = text.TextStyle.sp(14, 20, null);
    public final text.TextStyle bodySmall = text.TextStyle.sp(12, 16, null);
    public final text.TextStyle labelLarge = text.TextStyle.sp(14, 20, font.FontWeight.MEDIUM);
    public final text.TextStyle labelMedium = text.TextStyle.sp(12, 16, font.FontWeight.MEDIUM);
    public final text.TextStyle labelSmall = text.TextStyle.sp(11, 16, font.FontWeight.MEDIUM);
}
