package app.stream;

import java.io.IOException;

/**
 * I/O failure with a message.
 */
public final class SubtitleIoException extends IOException {
    public SubtitleIoException(String message) {
        super(message);
    }
}
