// Stand-in for Compose UI TextStyle: the one style object behind every TextStyle spelling (color, sizes as packed TextUnits, weight, family).
package text;

public final class TextStyle implements E0.J_2, E0.TextStyle, androidx.compose.ui.text.TextStyle, textstyle.TextStyle, text.TextAppearance {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with
     * the real constructor's $default mask (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 7 letterSpacing, 15 textAlign, 17 lineHeight); a default colour is Unspecified (16) and a default size 0 (unspecified).
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.textAlign = (mask & 32768) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 131072) != 0 ? 0L : lineHeight;
    }

    /** A Material 3 default style of the given size and line height in sp. */
    public static TextStyle sp(int size, int lineHeight, Object weight) {
        return new TextStyle(16L, units.TextUnits.packInt(size), weight, null, 0L, 0, units.TextUnits.packInt(lineHeight), 0);
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + Float.intBitsToFloat((int) fontSize) + ", weight=" + fontWeight + ")";
    }
}
