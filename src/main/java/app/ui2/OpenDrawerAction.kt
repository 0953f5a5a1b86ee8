/*
 * Reports each distinct change of the first visible index to the row state; collection suspends
 * until its coroutine is cancelled.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.stream.OttCategory

suspend fun openDrawerAction(
    tree: LazyListState,
    snapshot: OttRowState,
    state: SearchViewModel,
    result: OttCategory
) {
    snapshotFlow { tree.firstVisibleItemIndex }
        .collect { index -> snapshot.onScrolled(index, state, result) }
}
