// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (API 35 and up): the platform
// WindowInsetsController of the window does the work.
package viewcompat;

import android.view.Window;

public class Api35Controller extends Api30Controller {
    public Api35Controller(Window window, bridge.Flow keyboard) {
        super(window, keyboard);
    }
}
