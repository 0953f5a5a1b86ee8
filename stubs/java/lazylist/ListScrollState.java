// Stand-in for Compose's LazyListState under the name DispatchTask uses: layoutInfo().visibleItems.
package lazylist;

public interface ListScrollState extends u.y_2 {
    androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo();
}
