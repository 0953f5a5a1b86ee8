// Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy under the app-side name: the real
// policy, whose retry delay goes through retryDelayFor(LoadErrorDetails) so a subclass can decide it.
package app.upstream;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public class LoadErrorRetryPolicy extends DefaultLoadErrorHandlingPolicy {
    public LoadErrorRetryPolicy(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        return retryDelayFor(new app.load.LoadErrorDetails(loadErrorInfo));
    }

    /** The real policy's delay for this error. */
    public long retryDelayFor(app.load.LoadErrorDetails details) {
        return super.getRetryDelayMsFor(details.info);
    }
}
