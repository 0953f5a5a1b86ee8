package widgets;

/** A button's icon and label: IconLabelContent. */
public final class ButtonContent extends app.ui2.IconLabelContent {
    public ButtonContent(Object icon, long color, String text) {
        super((k0.ImageVector) icon, color, text);
    }
}
