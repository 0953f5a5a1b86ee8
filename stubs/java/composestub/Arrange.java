// Part of the plain Compose stand-in: an Arrangement value (Start, Top, Center, spacedBy) under every spelling.
package composestub;

public class Arrange implements t.b_2, t.HorizontalArrangement, layout.VerticalArrangement, layouts.ArrangementValue, androidx.compose.foundation.layout.Arrangement.Horizontal, androidx.compose.foundation.layout.Arrangement.Vertical {
    public static final Arrange START = new Arrange("Start", 0f);
    public static final Arrange TOP = new Arrange("Top", 0f);
    public static final Arrange CENTER = new Arrange("Center", 0f);

    public final String name;
    /** The space between children in dp (spacedBy). */
    public final float spacing;

    public Arrange(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing != 0f ? name + "(" + spacing + ")" : name;
    }
}
