package widgets;

/** A chip's label: StyledText. */
public final class ChipContent extends app.ui2.StyledText {
    public ChipContent(String text, long color) {
        super(text, color);
    }
}
