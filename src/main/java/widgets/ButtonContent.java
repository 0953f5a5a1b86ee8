package widgets;

import app.ui3.ComposeHelpers;

/** An action button's content: its icon, when it has one, and its label in the content colour. */
public final class ButtonContent implements c3.e_2 {
    public final vector.VectorIcon icon;
    public final long color;
    public final String text;

    public ButtonContent(vector.VectorIcon icon, long color, String text) {
        this.icon = icon;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ComposeHelpers.row(composer, null, c -> {
            if (this.icon != null) {
                I.U_2.a((k0.e_2) this.icon, null, null, this.color, c, 0, 4);
            }
            ComposeHelpers.text(c, this.text, this.color);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
