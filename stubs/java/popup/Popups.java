// Stand-in for Compose's Popup(positionProvider, onDismissRequest, properties, content): a node holding its content, composed in place.
package popup;

public final class Popups {
    private Popups() {}

    public static void popup(Object positionProvider, Object onDismissRequest, PopupOptions properties, Object content, Object composer,
            int changed, int mask) {
        composestub.Ui.emit(composer, "Popup", null, composestub.Material.props("onDismiss", onDismissRequest),
                composestub.Material.slot(content));
    }
}
