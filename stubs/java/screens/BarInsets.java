// Stand-in for Compose material3's NavigationRailDefaults.windowInsets (spelled screens.BarInsets.DEFAULT): the stand-in bars take no insets.
package screens;

public final class BarInsets {
    private BarInsets() {}

    public static final layout.PackedInsets DEFAULT = layout.Insets.NONE;
}
