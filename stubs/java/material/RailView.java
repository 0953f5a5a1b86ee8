// Stand-in for Compose material3's NavigationRail(modifier, containerColor, contentColor, header, ..., content): a node holding its items.
package material;

public final class RailView {
    private RailView() {}

    public static void draw(Object modifier, long containerColor, long contentColor, int flags, Object header, Object content,
            Object composer, int changed) {
        composestub.Ui.emit(composer, "NavigationRail", modifier, composestub.Material.props(),
                composestub.Material.slots(composestub.Material.slot(null, header), composestub.Material.slot(null, content)));
    }
}
