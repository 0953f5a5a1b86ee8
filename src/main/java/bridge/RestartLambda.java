package bridge;

import app.ui.util.AppUtils;

/** Restart block of AppUtils.PopupHost. */
public final class RestartLambda implements c3.e_2 {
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
    public final Object g(Object composer, Object changedArg) {
        AppUtils.PopupHost(this.onDismiss, this.properties, this.content, (runtime.UiComposer) composer, L.d_2.U(this.changed | 1));
        return P2.m_2.a;
    }
}
