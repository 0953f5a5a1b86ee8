package bridge;

import app.ui.util.AppUtils;

/** Recomposes AppUtils.PopupHost with the arguments it was called with. */
public final class RestartLambda implements functions.TwoArgFunction<Object, Object, Object> {
    public final functions.NoArgFunction onDismiss;
    public final popup.PopupOptions properties;
    public final lambdas.ComposableBlock content;
    public final int changed;
    public final int kind;

    public RestartLambda(functions.NoArgFunction onDismiss, popup.PopupOptions properties, lambdas.ComposableBlock content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.PopupHost(this.onDismiss, this.properties, this.content, (runtime.UiComposer) composer, L.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
