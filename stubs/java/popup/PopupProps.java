// Stand-in for Compose's PopupProperties under the name ComposeUtils uses.
package popup;

public class PopupProps extends PopupOptions {
    public PopupProps(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        super(focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled);
    }
}
