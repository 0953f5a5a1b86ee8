/*
 * Resolves one pick while holding a semaphore permit, so permits cap concurrent lookups; no result
 * yields null, otherwise an item keeping the pick's reason.
 */
package app.ui2

import app.stream.AiListItem
import app.stream.AiPick
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

suspend fun loadProvidersAction(mutex: Semaphore, mediaitem: SearchViewModel, aipick: AiPick): AiListItem? {
    return mutex.withPermit {
        val queryResult = mediaitem.search.resolvePick(aipick)
        if (queryResult != null) AiListItem(item = queryResult, reason = aipick.reason) else null
    }
}
