package app.ui2;

/**
 * CinemaTheme's palette under the names the settings and detail sections use.
 */
public abstract class CinemaColors {
    public static final long Accent = CinemaTheme.accentOrange;
    public static final long Rose = CinemaTheme.accentAmber;
    public static final long Tertiary = CinemaTheme.accentAmber;
    public static final long Muted = CinemaTheme.mutedText;
    public static final long Subtle = CinemaTheme.mutedText;
    public static final long Outline = CinemaTheme.dividerColor;
    public static final long Card = CinemaTheme.darkCard;
}
