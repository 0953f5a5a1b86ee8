// Stand-in for Compose material3's NavigationRailItemColors (7 colours, recorded).
package I;

public class s0 {
    public final long[] colors;
    public final long a, b, c, d, e, f, g;

    public s0(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon,
            long disabledText) {
        colors = new long[] {selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText};
        a = selectedIcon;
        b = selectedText;
        c = indicator;
        d = unselectedIcon;
        e = unselectedText;
        f = disabledIcon;
        g = disabledText;
    }
}
