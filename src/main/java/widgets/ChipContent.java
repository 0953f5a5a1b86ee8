package widgets;

import app.ui3.ComposeHelpers;

/** A chip's label in the chip's colour. */
public final class ChipContent implements c3.e_2 {
    public final String text;
    public final long color;

    public ChipContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ComposeHelpers.text(composer, this.text, this.color);
        return kotlin.Unit.INSTANCE;
    }
}
