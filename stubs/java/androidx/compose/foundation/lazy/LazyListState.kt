// Stand-in for Compose's LazyListState: every item is composed, so scrolling only moves the first visible index (animations jump to their target).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState

class LazyListState(
    firstVisibleItemIndex: Int = 0,
    firstVisibleItemScrollOffset: Int = 0
) : ScrollableState, u.y_2, lazylist.ListScrollState {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    private var keys: List<Any?> = emptyList()

    /** The keys of the items the list composed last (set by the list). */
    fun setItemKeys(keys: List<Any?>) {
        this.keys = keys
        if (firstVisibleItemIndex > keys.size) firstVisibleItemIndex = maxOf(keys.size - 1, 0)
    }

    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo(
            (firstVisibleItemIndex until keys.size).map { lazylist.ListItemInfo(it, keys[it]) },
            keys.size
        )

    override fun layoutInfo(): LazyListLayoutInfo = layoutInfo

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index.coerceIn(0, maxOf(keys.size - 1, 0))
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** Without layout a pixel delta moves nothing; it is consumed whole. */
    override fun dispatchRawDelta(delta: Float): Float = delta
}

class LazyListLayoutInfo(
    @JvmField val visibleItems: List<lazylist.ListItemInfo>,
    val totalItemsCount: Int
) {
    /** No layout: the viewport has no size. */
    val viewportSize: ViewportSize = ViewportSize(0, 0)

    data class ViewportSize(val width: Int, val height: Int)
}
