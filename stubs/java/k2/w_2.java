// Stand-in for media3-ui's PlayerControlViewLayoutManager under its scrambled name: g() restarts the hide timer,
// q and r the animations that show and hide the controls.
package k2;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;

public class w_2 {
    public final ValueAnimator q = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator r = ValueAnimator.ofFloat(1f, 0f);
    public long hideAfterMs = 5000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = () -> r.start();

    public void g() {
        handler.removeCallbacks(hide);
        if (hideAfterMs > 0) {
            handler.postDelayed(hide, hideAfterMs);
        }
    }
}
