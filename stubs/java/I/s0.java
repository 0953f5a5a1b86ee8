// Stand-in for Compose material3's NavigationRailItemColors (7 colours, recorded).
package I;

public class s0 {
    public final long[] colors;

    public s0(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon,
            long disabledText) {
        colors = new long[] {selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText};
    }
}
