package app.stream;

import app.TextUtil;

import java.io.IOException;

public final class ProviderHttpException extends IOException {
    public String details;
    public final int status;
    public final long retryAfter;
    public final String url;
    /** status and url (the error body the server sent) under the names the Gemini callers read. */
    public final int code;
    public final String body;

    public ProviderHttpException(int status, long retryAfter, String url) {
        // The message depends on the status: 403 is a refusal, 404 is an unavailable title, and
        // 429 is rate limiting. Any other code gets the generic retry message.
        super(status != 403 ? status != 404 ? status != 429 ? TextUtil.concat(status, "The provider returned HTTP ", ". Please try again later.") : "The provider is rate limiting requests. Please wait before trying again." : "This title or episode is not available from the provider." : "The provider refused this request. Try again later or use another network.");
        this.status = status;
        this.retryAfter = retryAfter;
        this.url = url;
        this.code = status;
        this.body = url;
    }

    /**
     * Rate-limit form with status 429 and no URL.
     */
    public ProviderHttpException(long retryAfter) {
        this(429, retryAfter, null);
    }

    /** The stage the resolver had reached when this failure ended it. */
    public String stage;

    /** retryAfter, the time (epoch ms) from which a retry is allowed. */
    public final long getRetryAtMs() {
        return retryAfter;
    }
}
