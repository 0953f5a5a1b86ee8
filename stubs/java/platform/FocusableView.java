// Stand-in for Compose UI's AndroidComposeView as the project's lambdas use it (spelled
// platform.FocusableView): focus queries, the semantics owner, and the resend-hover runnable's
// state (the last motion event, the relayout time) and simulated-event dispatch.
package platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public abstract class FocusableView extends View {
    /** The last motion event seen (previousMotionEvent), resent on relayout. */
    public MotionEvent lastHoverEvent;
    /** The time of the last relayout (relayoutTime), the resent event's time. */
    public long hoverState;

    protected FocusableView(Context context) {
        super(context);
    }

    public abstract Object getSemanticsOwner();

    /** sendSimulatedEvent(event, action, eventTime, forceHover): dispatches a copy of the event. */
    public void dispatchHover(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
