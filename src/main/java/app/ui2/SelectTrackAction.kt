/*
 * Animates to the first index holding value; a value not in the list does nothing.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState

suspend fun selectTrackAction(any: ArrayList<Int>, value: Int, tree: LazyListState) {
    any.indexOf(value).takeIf { it >= 0 }?.let { index ->
        tree.animateScrollToItem(index)
    }
}
