// Stand-in for Compose's LazyGridState under the name DispatchTask uses: layoutInfo().visibleItems (every item is composed, so all from the first visible index are visible).
package lazygrid;

public class GridScrollState {
    public int firstVisibleItemIndex;
    private java.util.List<Object> keys = java.util.Collections.emptyList();

    public static final class LayoutInfo {
        public final java.util.List<GridItemInfo> visibleItems;

        LayoutInfo(java.util.List<GridItemInfo> visibleItems) {
            this.visibleItems = visibleItems;
        }
    }

    public void setItemKeys(java.util.List<Object> keys) {
        this.keys = keys;
    }

    public LayoutInfo layoutInfo() {
        java.util.List<GridItemInfo> items = new java.util.ArrayList<>();
        for (int i = firstVisibleItemIndex; i < keys.size(); i++) items.add(new GridItemInfo(i, keys.get(i)));
        return new LayoutInfo(items);
    }
}
