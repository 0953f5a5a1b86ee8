package widgets;

/** The header card's title, subtitle and page dots: TitleWithPageDots. */
public final class SubtitleContent extends app.ui2.TitleWithPageDots {
    public SubtitleContent(boolean expanded, String title, String subtitle, Object phase) {
        super(expanded, title, subtitle, (L.f0_2) phase);
    }
}
