// Stand-in for Compose material3's NavigationRailItemColors (7 colours, recorded as NavigationBarItemColors are).
package I;

public class s0 extends g0_2 {
    public s0(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText, long disabledIcon,
            long disabledText) {
        super(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
    }
}
