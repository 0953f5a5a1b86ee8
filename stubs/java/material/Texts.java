// Stand-in for Compose material3 TextKt (material.Texts, two spellings).
package material;

/**
 * Both spellings ignore font, alignment, overflow and onTextLayout, unlike Compose's Text.
 */
public final class Texts {
    private Texts() {}

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        composestub.TextUi.text(text, modifier, color, style, maxLines, composer, mask);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        composestub.TextUi.text(text, modifier, color, style, maxLines, composer, mask);
    }
}
