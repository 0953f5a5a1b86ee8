// Stand-in for Compose's LazyGridItemInfo: index and key of a visible item.
package lazygrid;

public class GridItemInfo extends lazylist.ListItemInfo {
    public GridItemInfo(int index, Object key) {
        super(index, key);
    }
}
