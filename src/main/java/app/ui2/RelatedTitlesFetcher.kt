/*
 * Fetches related seasons for an item from sourceClient on the IO dispatcher, capped at limit. It
 * returns an empty list when offline or when the call fails, while cancellation is rethrown.
 */
package app.ui2

import app.stream.MediaItem
import app.stream.Season
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RelatedTitlesFetcher(
    private val item: MediaItem,
    private val viewModel: SearchViewModel,
    private val limit: Int
) {
    suspend fun fetch(): List<Season> {
        val connectivity = viewModel.sourceClient
        val emptyResult: List<Season> = if (connectivity.isOnline()) {
            try {
                withContext(Dispatchers.IO) {
                    connectivity.loadRelated(
                        item.id,
                        limit
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (cause: Exception) {
                // A failed call looks the same to callers as a title with no related entries.
                emptyList()
            }
        } else emptyList()
        return emptyResult
    }
}
