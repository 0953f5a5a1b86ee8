package widgets;

import app.ui2.CinemaTheme;
import app.ui2.ContentLambdas;

/** The retry panel's content: its title, its message and a Retry button. */
public final class RetryContent implements c3.e_2 {
    public final String title;
    public final String message;
    public final Object onRetry;
    public final int kind;

    public RetryContent(String title, String message, Object onRetry, int kind) {
        this.title = title;
        this.message = message;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return P2.m_2.a;
        }
        I.r1_2.b(this.title, null, CinemaTheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        I.r1_2.b(this.message, null, CinemaTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        I.R0_2.d(this.onRetry, null, false, null, null, null, null, null, null, ContentLambdas.retryLabel, composer, 805306368, 510);
        return P2.m_2.a;
    }
}
