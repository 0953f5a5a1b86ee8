package widgets;

import app.ui2.CinemaTheme;
import app.ui3.ComposeHelpers;

/** A titled card's content: the title, and the subtitle under it while expanded. */
public final class SubtitleContent implements c3.e_2 {
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final runtime.MutableIntValue phase;

    public SubtitleContent(boolean expanded, String title, String subtitle, runtime.MutableIntValue phase) {
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.phase = phase;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ComposeHelpers.column(composer, null, c -> {
            ComposeHelpers.text(c, this.title);
            if (this.expanded && this.subtitle != null && !this.subtitle.isEmpty()) {
                ComposeHelpers.text(c, this.subtitle, CinemaTheme.mutedText);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
