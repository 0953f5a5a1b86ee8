// Stand-in for Compose material3's NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) under the name ComposeUtils calls for the phone's bottom bar: a node holding its items, which get a RowScope.
package material;

public final class RailView {
    private RailView() {}

    public static void draw(Object modifier, long containerColor, long contentColor, int tonalElevation, Object windowInsets, Object content,
            Object composer, int changed) {
        composestub.Ui.emit(composer, "NavigationBar", modifier, composestub.Material.props(),
                composestub.Material.slot(t.g0_2.a, content));
    }
}
