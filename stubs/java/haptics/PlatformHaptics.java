// Stand-in for Compose's PlatformHapticFeedback: performs haptic feedback on the view (LongPress 0 -> LONG_PRESS, TextHandleMove 9 -> TEXT_HANDLE_MOVE) and counts it.
package haptics;

public class PlatformHaptics implements Haptics, l0.GraphicResource {
    private final android.view.View view;
    public int performed;

    public PlatformHaptics(android.view.View view) {
        this.view = view;
    }

    public void perform(int type) {
        performed++;
        if (view != null) {
            view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS
                    : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }

    @Override
    public void a(int type) {
        perform(type);
    }
}
