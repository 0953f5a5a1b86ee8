package app.ui2;

import kotlin.Unit;
import app.ui3.ComposeHelpers;
import c3.Function0;

public class DismissAction implements Function0 {
    public final int mode;
    public final Function0 onDismiss;
    public final L.b0_2 dialogVisible;

    public DismissAction(Function0 onDismiss, L.b0_2 dialogVisible, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // The flag is cleared before onDismiss runs, so the callback finds it already
                    // false.
                    ComposeHelpers.setFlag(dialogVisible, false);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeHelpers.setFlag(dialogVisible, false);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
