// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30 to 34): hides the system bars through
// the window's platform WindowInsetsController and lets a swipe show them for a while.
package viewcompat;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class Api30Controller implements insets.InsetsController {
    protected final Window window;
    protected final bridge.Flow keyboard;

    public Api30Controller(Window window, bridge.Flow keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void hideSystemBars() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }

    @Override
    public void showBarsOnSwipe() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
