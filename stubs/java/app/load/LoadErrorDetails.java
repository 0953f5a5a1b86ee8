// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo under the app-side name:
// the failure and how many errors in a row the load has had.
package app.load;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class LoadErrorDetails {
    public final LoadErrorHandlingPolicy.LoadErrorInfo info;
    public final java.io.IOException exception;
    public final int errorCount;

    public LoadErrorDetails(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        this.info = info;
        this.exception = info.exception;
        this.errorCount = info.errorCount;
    }
}
