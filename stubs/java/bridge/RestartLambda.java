// Stand-in for a merged Compose restart lambda (spelled bridge.RestartLambda): kind 3 recomposes
// AppUtils.PopupHost(onDismiss, properties, content) as a restart scope's block.
package bridge;

import kotlin.jvm.functions.Function2;

/**
 * Only kind 3 has a body here, and it recomposes PopupHost; any other kind throws
 * IllegalStateException.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        if (kind != 3) throw new IllegalStateException("no restart block of kind " + kind);
        app.ui.util.AppUtils.PopupHost((functions.NoArgFunction) first, (popup.PopupOptions) second, (lambdas.ComposableBlock) third,
                (runtime.UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
