package app.stream;

import java.io.IOException;

/**
 * Failure of a size-limited fetch, told apart by its code alone ("EMPTY", "TOO_LARGE", or the code
 * of the converted network failure).
 */
public final class FetchException extends IOException {
    public final String code;

    public FetchException(String code) {
        super(code);
        this.code = code;
    }
}
