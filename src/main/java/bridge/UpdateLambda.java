package bridge;

import popup.PopupWindowLayout;

/** The popup's side effect: pushes the current dismiss action, options and direction to its layout. */
public final class UpdateLambda implements c3.a_2 {
    public final PopupWindowLayout layout;
    public final Object onDismiss;
    public final popup.PopupOptions properties;
    public final Object layoutDirection;
    public final int kind;

    public UpdateLambda(PopupWindowLayout layout, Object onDismiss, popup.PopupOptions properties, Object layoutDirection, int kind) {
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.layout.onDismissRequest = this.onDismiss;
        this.layout.properties = this.properties;
        this.layout.layoutDirection = this.layoutDirection;
        return P2.m_2.a;
    }
}
