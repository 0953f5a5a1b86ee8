// Stand-in for Compose material3's NavigationBar(modifier, containerColor, contentColor, windowInsets, ..., content): a node holding its items.
package material;

public final class BottomBarView {
    private BottomBarView() {}

    public static void draw(Object modifier, long containerColor, long contentColor, Object insets, Object extra, Object content,
            Object composer, int changed) {
        composestub.Ui.emit(composer, "NavigationBar", modifier, composestub.Material.props(),
                composestub.Material.slot(t.g0_2.a, content));
    }
}
