package app.ui2;

import app.stream.SettingsFactory;

/**
 * CinemaTheme's palette under the names the AI and library screens use, and the reduce-motion
 * local they read.
 */
public abstract class ThemeKt {
    public static final long TextPrimary = CinemaTheme.onDarkText;
    public static final long TextSecondary = CinemaTheme.mutedText;
    public static final long Outline = CinemaTheme.dividerColor;
    public static final long Surface = CinemaTheme.darkSurface;
    public static final long Card = CinemaTheme.darkCard;
    public static final long Success = CinemaTheme.accentGreen;
    public static final long Caution = CinemaTheme.accentTeal;
    /** Nothing provides it, so motion is never reduced: the default is false. */
    public static final L.T0_2 LocalReduceMotion = new L.T0_2(new SettingsFactory(14));
}
