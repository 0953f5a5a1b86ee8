// Stand-in for Compose UI LayoutDirection: Ltr and Rtl.
package direction;

public enum LayoutDir implements unit.LayoutDir, units.Direction {
    Ltr,
    Rtl
}
