// Stand-in for androidx.core's ViewCompat.Api29Impl: the view's content capture session.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
