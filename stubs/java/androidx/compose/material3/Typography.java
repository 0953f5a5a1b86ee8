// Stand-in for Compose material3 Typography (real name): the root of the one Typography object every spelling is
// (androidx.compose.material3.Typography < I.w1_2 < I.TypographyStyles < material.Typography); getters of the type scale.
package androidx.compose.material3;

/**
 * Holds the fifteen Material 3 type-scale styles in final fields read through plain getters.
 */
public class Typography {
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

    /** The Material 3 default type scale. */
    public Typography() {
        this(defaults());
    }

    /** The 15 styles, displayLarge to labelSmall, in declaration order. */
    protected Typography(text.TextStyle[] styles) {
        // Indexes 0 to 14 are read with no length check, so an array shorter than 15 throws
        // ArrayIndexOutOfBoundsException; Compose's constructor instead takes each style as its
        // own argument.
        this.displayLarge = styles[0];
        this.displayMedium = styles[1];
        this.displaySmall = styles[2];
        this.headlineLarge = styles[3];
        this.headlineMedium = styles[4];
        this.headlineSmall = styles[5];
        this.titleLarge = styles[6];
        this.titleMedium = styles[7];
        this.titleSmall = styles[8];
        this.bodyLarge = styles[9];
        this.bodyMedium = styles[10];
        this.bodySmall = styles[11];
        this.labelLarge = styles[12];
        this.labelMedium = styles[13];
        this.labelSmall = styles[14];
    }

    /** The Material 3 default styles, displayLarge to labelSmall. */
    public static text.TextStyle[] defaults() {
        // Each entry gives only size and line height in sp plus an optional weight, whereas the
        // Material 3 scale also sets letter spacing and font family.
        return new text.TextStyle[] {
            text.TextStyle.sp(57, 64, null),
            text.TextStyle.sp(45, 52, null),
            text.TextStyle.sp(36, 44, null),
            text.TextStyle.sp(32, 40, null),
            text.TextStyle.sp(28, 36, null),
            text.TextStyle.sp(24, 32, null),
            text.TextStyle.sp(22, 28, null),
            text.TextStyle.sp(16, 24, font.FontWeight.MEDIUM),
            text.TextStyle.sp(14, 20, font.FontWeight.MEDIUM),
            text.TextStyle.sp(16, 24, null),
            text.TextStyle.sp(14, 20, null),
            text.TextStyle.sp(12, 16, null),
            text.TextStyle.sp(14, 20, font.FontWeight.MEDIUM),
            text.TextStyle.sp(12, 16, font.FontWeight.MEDIUM),
            text.TextStyle.sp(11, 16, font.FontWeight.MEDIUM)
        };
    }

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
