package bridge;

/** After a composition, hands the popup its current dismiss callback, properties and layout direction. */
public final class UpdateLambda implements functions.NoArgFunction<Object> {
    public final popup.PopupWindowLayout layout;
    public final functions.NoArgFunction onDismiss;
    public final popup.PopupOptions properties;
    public final unit.LayoutDir layoutDirection;
    public final int kind;

    public UpdateLambda(popup.PopupWindowLayout layout, functions.NoArgFunction onDismiss, popup.PopupOptions properties, unit.LayoutDir layoutDirection,
            int kind) {
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.layout.onDismissRequest = this.onDismiss;
        this.layout.properties = this.properties;
        this.layout.layoutDirection = this.layoutDirection;
        return kotlin.Unit.INSTANCE;
    }
}
