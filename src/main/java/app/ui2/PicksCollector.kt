/*
 * Watches pointer events for scrolls. On a scroll it expands the field when collapsed, recording
 * whether that first scroll was mostly vertical, and restarts a job that runs
 * hideAfterDelayAction. The loop has no exit of its own and ends only when the pointer scope's
 * coroutine is cancelled.
 */
package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PicksCollector(
    private val uiState: SearchFieldHolder
) {
    suspend fun collect(
        source: AwaitPointerEventScope
    ) {
        while (true) {
            // The Initial pass sees each event before child elements. The event is not consumed,
            // so those children still receive the scroll.
            val event = source.awaitPointerEvent(PointerEventPass.Initial)
            if (event.type == PointerEventType.Scroll) {
                val change = event.changes.firstOrNull()
                if (change != null) {
                    if (!uiState.isExpanded()) {
                        val delta = change.scrollDelta
                        // The first scroll decides whether the gesture counts as vertical.
                        val vertical = abs(delta.y) >= abs(delta.x)
                        // A delta of (3, -5) counts as vertical, since 5 is at least 3, and equal
                        // sizes also count as vertical.
                        uiState.focusedState.value = vertical
                        uiState.expandedState.value = true
                    }
                    // The previous timer is cancelled so each new scroll pushes the hide further
                    // back.
                    uiState.job?.cancel()
                    uiState.job = launchHide(uiState.scope)
                }
            }
        }
    }
    private fun launchHide(
        scope: CoroutineScope
    ): Job {
        return scope.launch {
            hideAfterDelay()
        }
    }
    private suspend fun hideAfterDelay() {
        hideAfterDelayAction(uiState)
    }
}
