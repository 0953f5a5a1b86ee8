// Stand-in for androidx.core's ViewCompat.Api30Impl: setImportantForContentCapture.
package capture;

import android.view.View;

/**
 * Passes the mode straight to View.setImportantForContentCapture, which exists from API 30.
 */
public final class Api30 {
    private Api30() {
    }

    public static void enableStructure(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
