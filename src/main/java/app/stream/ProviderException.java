package app.stream;

import java.io.IOException;

/**
 * IOException carrying a machine-readable failure [code]; the single-argument
 * constructor uses PROVIDER_DATA.
 */
public class ProviderException extends IOException {
    /**
     * No constructor sets details; it stays null until assigned.
     */
    public String details;
    public final String code;
    public ProviderException(String message) {
        this(message, "PROVIDER_DATA");
    }
    public ProviderException(String message, String code) {
        super(message);
        this.code = code;
    }

    /** details (the stage the resolver had reached) under the name the resolver writes it. */
    public final String getStream() {
        return details;
    }

    public final void setStream(String stage) {
        this.details = stage;
    }

    /** details under the name the player reads. */
    public final String getDetail() {
        return details;
    }
}
