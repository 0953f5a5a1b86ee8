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

    /** The stage the resolver had reached when this failure ended it. */
    public String stage;

    /** stage under the name the resolver writes it. */
    public final String getStream() {
        return stage;
    }

    public final void setStream(String stage) {
        this.stage = stage;
    }

    /** details under the name the player reads. */
    public final String getDetail() {
        return details;
    }
}
