package app.ui2

import app.stream.AiAnswer
import app.stream.AiListItem
import app.stream.AiPick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

/**
 * Matches every pick of a Gemini answer to a catalogue title at once, as many at a time as the
 * semaphore lets through. The list keeps the picks' order, with null for a pick that matched
 * nothing.
 */
internal class PicksMatcher(
    private val answer: AiAnswer,
    private val permits: Semaphore,
    private val viewModel: SearchViewModel,
) {
    suspend fun match(scope: CoroutineScope): List<AiListItem?> =
        answer.picks
            .map { pick -> scope.async { loadProvidersAction(permits, viewModel, pick as AiPick) } }
            .awaitAll()
}
