// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (below API 30): the system UI visibility
// flags of the decor view do the work.
package viewcompat;

import android.view.View;
import android.view.Window;

public class BaseController implements insets.InsetsController {
    protected final Window window;
    protected final bridge.Flow keyboard;

    public BaseController(Window window, bridge.Flow keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void hideSystemBars() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void showBarsOnSwipe() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE) | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
