// Stand-in for Compose material3 TextKt (I readable spelling).
package I;

public final class TextKt {
    private TextKt() {}

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        // Unlike material3, every other styling argument is ignored here.
        composestub.TextUi.text(text, modifier, color, style, maxLines, composer, mask);
    }
}
