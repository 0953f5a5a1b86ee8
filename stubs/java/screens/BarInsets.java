// Stand-in for Compose material3's NavigationBarDefaults.windowInsets (spelled screens.BarInsets.DEFAULT):
// the bar's window insets; the stand-in layout applies no insets, so it is layout.Insets.NONE.
package screens;

public final class BarInsets {
    private BarInsets() {}

    public static final Object DEFAULT = layout.Insets.NONE;
}
