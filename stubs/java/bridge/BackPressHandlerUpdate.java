// Stand-in for a Compose restart lambda (spelled bridge.BackPressHandlerUpdate): recomposes
// AppUtils.BackPressHandler(enabled, onBack) as a restart scope's block.
package bridge;

import kotlin.jvm.functions.Function2;

public final class BackPressHandlerUpdate implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final Object onBack;
    private final int changed;

    public BackPressHandlerUpdate(boolean enabled, Object onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        app.ui.util.AppUtils.BackPressHandler(enabled, (functions.NoArgFunction) onBack, (runtime.UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
