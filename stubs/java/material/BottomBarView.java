// Stand-in for Compose material3's NavigationRail(modifier, containerColor, contentColor, windowInsets, header, content) under the name ComposeUtils calls for the wide layout's rail: a node holding its header and items, which get a ColumnScope.
package material;

public final class BottomBarView {
    private BottomBarView() {}

    public static void draw(Object modifier, long containerColor, long contentColor, Object windowInsets, Object header, Object content,
            Object composer, int changed) {
        composestub.LayoutScope column = composestub.LayoutScope.INSTANCE;
        composestub.Ui.emit(composer, "NavigationRail", modifier, composestub.Material.props(),
                composestub.Material.slots(header instanceof kotlin.jvm.functions.Function3 ? composestub.Material.slot(column, header) : null,
                        composestub.Material.slot(column, content)));
    }
}
