// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat: a platform session and the view
// whose autofill id it reports under.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    public final ContentCaptureSession session;
    public final View host;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View host) {
        this.session = session;
        this.host = host;
    }
}
