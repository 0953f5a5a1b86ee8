// Stand-in for Compose's PopupLayout: the popup's dismiss callback, properties, direction, density and id, and its content view.
package popup;

public class PopupWindowLayout {
    public Object onDismissRequest;
    public PopupOptions properties;
    public final android.view.View composeView;
    public Object layoutDirection;
    public final Object density;
    public final java.util.UUID popupId;
    public final PopupContentView contentView;
    public boolean disposed;

    public PopupWindowLayout(Object onDismissRequest, PopupOptions properties, android.view.View composeView, Object layoutDirection,
            Object density, java.util.UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
        this.contentView = new PopupContentView(composeView.getContext());
    }

    /**
     * Only disposes the content's composition and sets disposed; Compose's PopupLayout.dismiss
     * also removes its popup window.
     */
    public void dismiss() {
        contentView.disposeComposition();
        disposed = true;
    }
}
