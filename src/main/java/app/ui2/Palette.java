/*
 * Maps role names to CinemaTheme colours; many names are aliases of one value, so screens that use
 * different names still draw the same colour.
 */
package app.ui2;

/**
 * CinemaTheme's palette under the role names the browse and detail screens use.
 */
public abstract class Palette {
    /**
     * accent and primary both read accentOrange, so they stay identical.
     */
    public static final long accent = CinemaTheme.accentOrange;
    public static final long primary = CinemaTheme.accentOrange;
    public static final long accentSecondary = CinemaTheme.accentAmber;
    public static final long secondary = CinemaTheme.accentGreen;
    public static final long foreground = CinemaTheme.onDarkText;
    public static final long textPrimary = CinemaTheme.onDarkText;
    public static final long primaryText = CinemaTheme.onDarkText;
    /**
     * The five muted names below all resolve to mutedText.
     */
    public static final long muted = CinemaTheme.mutedText;
    public static final long textSecondary = CinemaTheme.mutedText;
    public static final long secondaryText = CinemaTheme.mutedText;
    public static final long subdued = CinemaTheme.mutedText;
    public static final long dim = CinemaTheme.mutedText;
    /**
     * outline and border share the divider colour.
     */
    public static final long outline = CinemaTheme.dividerColor;
    public static final long border = CinemaTheme.dividerColor;
    /**
     * All four card-surface names resolve to darkCard.
     */
    public static final long card = CinemaTheme.darkCard;
    public static final long cardBackground = CinemaTheme.darkCard;
    public static final long chipBackground = CinemaTheme.darkCard;
    public static final long surfaceHighlight = CinemaTheme.darkCard;
}
