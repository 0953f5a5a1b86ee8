// Stand-in for Compose UI TextStyle (E0.J_2 spelling); a is copy(color, fontSize, ...) with a $default mask.
package E0;

public interface J_2 {
    /** copy(color, fontSize, fontWeight, ...): only color and fontSize are taken over when their bits are clear. */
    static text.TextStyle a(J_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        text.TextStyle s = (text.TextStyle) style;
        return new text.TextStyle((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize, (mask & 4) != 0 || fontWeight == null ? s.fontWeight : fontWeight,
                s.fontFamily, s.letterSpacing, s.textAlign, s.lineHeight, 0);
    }
}
