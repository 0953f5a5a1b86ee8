package app.stream;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subtitle provider error carrying a message and an error code.
 */
public final class SubtitleApiException extends ProviderException {
    /**
     * message and code must both be non-null. Both are passed on to ProviderException unchanged.
     */
    public SubtitleApiException(String message, String code) {
        super(message, code);
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(code, "code");
    }
}
