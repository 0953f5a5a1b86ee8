/*
 * Resolves every pick concurrently, one async per pick, and returns results in pick order; picks
 * that fail to resolve stay as null entries.
 */
package app.ui2

import app.stream.AiAnswer
import app.stream.AiListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

suspend fun launchProvidersAction(
    coroutineScope: CoroutineScope,
    aiAnswer: AiAnswer,
    mutex: Semaphore,
    mediaitem: SearchViewModel
): List<AiListItem?> {
    return aiAnswer.picks.map { pick -> coroutineScope.async { loadProvidersAction(mutex, mediaitem, pick) } }.awaitAll()
}
