// Stand-in for Compose material3 Text (I.r1_2.b).
package I;

public final class r1_2 {
    private r1_2() {}

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        // Unlike material3, the remaining styling arguments are ignored.
        composestub.TextUi.text(text, modifier, color, style, maxLines, composer, mask);
    }
}
