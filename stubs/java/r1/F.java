// Stand-in for androidx.media3.common.PlaybackException under its scrambled name: the same error (message, cause
// chain, code) with j as the error code.
package r1;

import androidx.media3.common.PlaybackException;

public class F extends PlaybackException {
    public final PlaybackException original;
    public final int j;

    public F(PlaybackException original) {
        super(original.getMessage(), original.getCause(), original.errorCode);
        this.original = original;
        this.j = original.errorCode;
    }
}
