// Stand-in for Compose material3 Text (material.Label.draw spelling).
package material;

/**
 * Ignores font, alignment, overflow and onTextLayout, unlike Compose's Text.
 */
public final class Label {
    private Label() {}

    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        composestub.TextUi.text(text, modifier, color, style, maxLines, composer, mask);
    }
}
