package widgets;

import app.ui2.CinemaTheme;
import app.ui3.ComposeHelpers;

/** The retry panel's content: the error's title and message, and a Retry button running onRetry. */
public final class RetryContent implements c3.e_2 {
    public final String title;
    public final String message;
    public final functions.NoArgFunction onRetry;
    public final int kind;

    public RetryContent(String title, String message, functions.NoArgFunction onRetry, int kind) {
        this.title = title;
        this.message = message;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ComposeHelpers.column(composer, null, c -> {
            ComposeHelpers.text(c, this.title, CinemaTheme.error);
            if (this.message != null && !this.message.isEmpty()) {
                ComposeHelpers.text(c, this.message, CinemaTheme.mutedText);
            }
            ComposeHelpers.button(c, "Retry", this.onRetry, true);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
