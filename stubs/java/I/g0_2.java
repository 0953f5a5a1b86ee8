// Stand-in for Compose material3's NavigationBarItemColors (7 colours, recorded).
package I;

public class g0_2 {
    public final long[] colors;
    public final long a, b, c, d, e, f, g;

    public g0_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon,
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
