// Stand-in for Compose foundation window-insets padding element (layoutcore.InsetElement): which insets and which sides.
package layoutcore;

public final class InsetElement {
    public final int insets;
    public final int sides;

    public InsetElement(int insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public String toString() {
        return "insetsPadding(" + insets + ", " + sides + ")";
    }
}
