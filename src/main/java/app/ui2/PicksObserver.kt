/*
 * Runs a PicksCollector for uiState inside the pointer scope's awaitPointerEventScope, which stays
 * suspended while the collector's endless loop runs.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

internal class PicksObserver(
    private val uiState: SearchFieldHolder
) {
    suspend fun observe(
        source: PointerInputScope
    ) {
        val collector = PicksCollector(uiState)
        source.awaitPointerEventScope { collector.collect(this) }
    }
}
