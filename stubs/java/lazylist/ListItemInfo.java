// Stand-in for Compose's LazyListItemInfo: index and key of a visible item.
package lazylist;

public class ListItemInfo {
    public final int index;
    public final Object key;

    public ListItemInfo(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
