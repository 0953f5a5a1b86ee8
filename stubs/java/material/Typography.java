// Stand-in for Compose material3 Typography (material spelling): the leaf of the one Typography object, built by the
// app theme from 12 styles and a $default mask; body, caption and title are older names of bodyMedium, bodySmall, titleLarge.
package material;

public final class Typography extends I.TypographyStyles {
    public final text.TextStyle body;
    public final text.TextStyle caption;
    public final text.TextStyle title;

    public Typography() {
        this(defaults());
    }

    /**
     * Typography(displayLarge, displayMedium, headlineLarge, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, $default mask): displaySmall, headlineSmall and titleSmall always take the
     * defaults; bit i set (i counting the 15 real parameters) or a null style takes the default too.
     */
    public Typography(text.TextStyle displayLarge, text.TextStyle displayMedium, text.TextStyle headlineLarge, text.TextStyle headlineMedium, text.TextStyle titleLarge, text.TextStyle titleMedium, text.TextStyle bodyLarge, text.TextStyle bodyMedium, text.TextStyle bodySmall, text.TextStyle labelLarge, text.TextStyle labelMedium, text.TextStyle labelSmall, int mask) {
        this(merge(new text.TextStyle[] {displayLarge, displayMedium, headlineLarge, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall}, mask));
    }

    private Typography(text.TextStyle[] styles) {
        super(styles);
        this.body = bodyMedium;
        this.caption = bodySmall;
        this.title = titleLarge;
    }

    private static text.TextStyle[] merge(text.TextStyle[] given, int mask) {
        text.TextStyle[] styles = defaults();
        int[] positions = {0, 1, 3, 4, 6, 7, 9, 10, 11, 12, 13, 14};
        for (int i = 0; i < given.length; i++) {
            int p = positions[i];
            if ((mask & (1 << p)) == 0 && given[i] != null) styles[p] = given[i];
        }
        return styles;
    }
}
