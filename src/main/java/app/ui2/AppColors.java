package app.ui2;

/**
 * CinemaTheme's palette under the names the history and result rows use.
 */
public abstract class AppColors {
    public static final long textPrimary = CinemaTheme.onDarkText;
    public static final long textSecondary = CinemaTheme.mutedText;
    public static final long iconTint = CinemaTheme.mutedText;
    public static final long progressTrack = CinemaTheme.dividerColor;
    public static final long progressFill = CinemaTheme.accentOrange;
}
