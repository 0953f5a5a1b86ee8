package app.ui2;

/**
 * CinemaTheme's muted text colour under the name the delete dialog reads.
 */
public abstract class Names {
    public static final long mutedText = CinemaTheme.mutedText;
}
