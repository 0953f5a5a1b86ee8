// Stand-in for Compose material3 Typography (I.w1_2): fields a..o are displayLarge..labelSmall in declaration order.
package I;

public final class w1_2 {
    /** displayLarge */
    public final text.TextStyle a = text.TextStyle.sp(57, 64, null);
    /** displayMedium */
    public final text.TextStyle b = text.TextStyle.sp(45, 52, null);
    /** displaySmall */
    public final text.TextStyle c = text.TextStyle.sp(36, 44, null);
    /** headlineLarge */
    public final text.TextStyle d = text.TextStyle.sp(32, 40, null);
    /** headlineMedium */
    public final text.TextStyle e = text.TextStyle.sp(28, 36, null);
    /** headlineSmall */
    public final text.TextStyle f = text.TextStyle.sp(24, 32, null);
    /** titleLarge */
    public final text.TextStyle g = text.TextStyle.sp(22, 28, null);
    /** titleMedium */
    public final text.TextStyle h = text.TextStyle.sp(16, 24, font.FontWeight.MEDIUM);
    /** titleSmall */
    public final text.TextStyle i = text.TextStyle.sp(14, 20, font.FontWeight.MEDIUM);
    /** bodyLarge */
    public final text.TextStyle j = text.TextStyle.sp(16, 24, null);
    /** bodyMedium */
    public final text.TextStyle k = text.TextStyle.sp(14, 20, null);
    /** bodySmall */
    public final text.TextStyle l = text.TextStyle.sp(12, 16, null);
    /** labelLarge */
    public final text.TextStyle m = text.TextStyle.sp(14, 20, font.FontWeight.MEDIUM);
    /** labelMedium */
    public final text.TextStyle n = text.TextStyle.sp(12, 16, font.FontWeight.MEDIUM);
    /** labelSmall */
    public final text.TextStyle o = text.TextStyle.sp(11, 16, font.FontWeight.MEDIUM);
}
