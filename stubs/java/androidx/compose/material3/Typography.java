// Stand-in for Compose material3 Typography (real name): getters of the Material 3 type scale.
package androidx.compose.material3;

public final class Typography {
    private final text.TextStyle displayLarge = text.TextStyle.sp(57, 64, null);
    private final text.TextStyle displayMedium = text.TextStyle.sp(45, 52, null);
    private final text.TextStyle displaySmall = text.TextStyle.sp(36, 44, null);
    private final text.TextStyle headlineLarge = text.TextStyle.sp(32, 40, null);
    private final text.TextStyle headlineMedium = text.TextStyle.sp(28, 36, null);
    private final text.TextStyle headlineSmall = text.TextStyle.sp(24, 32, null);
    private final text.TextStyle titleLarge = text.TextStyle.sp(22, 28, null);
    private final text.TextStyle titleMedium = text.TextStyle.sp(16, 24, font.FontWeight.MEDIUM);
    private final text.TextStyle titleSmall = text.TextStyle.sp(14, 20, font.FontWeight.MEDIUM);
    private final text.TextStyle bodyLarge = text.TextStyle.sp(16, 24, null);
    private final text.TextStyle bodyMedium = text.TextStyle.sp(14, 20, null);
    private final text.TextStyle bodySmall = text.TextStyle.sp(12, 16, null);
    private final text.TextStyle labelLarge = text.TextStyle.sp(14, 20, font.FontWeight.MEDIUM);
    private final text.TextStyle labelMedium = text.TextStyle.sp(12, 16, font.FontWeight.MEDIUM);
    private final text.TextStyle labelSmall = text.TextStyle.sp(11, 16, font.FontWeight.MEDIUM);

    public text.TextStyle getDisplayLarge() {
        return displayLarge;
    }

    public text.TextStyle getDisplayMedium() {
        return displayMedium;
    }

    public text.TextStyle getDisplaySmall() {
        return displaySmall;
    }

    public text.TextStyle getHeadlineLarge() {
        return headlineLarge;
    }

    public text.TextStyle getHeadlineMedium() {
        return headlineMedium;
    }

    public text.TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public text.TextStyle getTitleLarge() {
        return titleLarge;
    }

    public text.TextStyle getTitleMedium() {
        return titleMedium;
    }

    public text.TextStyle getTitleSmall() {
        return titleSmall;
    }

    public text.TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public text.TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public text.TextStyle getBodySmall() {
        return bodySmall;
    }

    public text.TextStyle getLabelLarge() {
        return labelLarge;
    }

    public text.TextStyle getLabelMedium() {
        return labelMedium;
    }

    public text.TextStyle getLabelSmall() {
        return labelSmall;
    }
}
