// Stand-in for a merged lambda class of Compose UI's Popup (spelled bridge.UpdateLambda); kind 2 is the
// SideEffect that pushes onDismiss, properties and layout direction to the popup's layout.
package bridge;

public final class UpdateLambda implements functions.NoArgFunction<Object> {
    private final Object target;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public UpdateLambda(Object target, Object first, Object second, Object third, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) throw new IllegalStateException("no update lambda of kind " + kind);
        popup.PopupWindowLayout layout = (popup.PopupWindowLayout) target;
        layout.onDismissRequest = first;
        layout.properties = (popup.PopupOptions) second;
        layout.layoutDirection = third;
        return kotlin.Unit.INSTANCE;
    }
}
