/*
 * Fills one section's state with up to ten items for a media type. It prefers a discover page when
 * the source client has an API key and falls back to the trending list otherwise. TrendingLoadJob
 * wraps the load as a suspend lambda over a coroutine scope so it can be launched, and it passes
 * its view model and query through unchanged. Both network loads run on the IO dispatcher.
 * Cancellation is rethrown at each level, so a cancelled launch never ends in the error state.
 */
package app.ui2

import app.stream.DiscoverPageLoader
import app.stream.MappingFunction
import app.stream.MediaItem
import app.stream.OttCatalog
import app.stream.TrendingPageLoader
import app.ui.CallbackAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CatalogueLoader(viewModel: SearchViewModel, query: String) {
    try {
        val rows =
            (if (viewModel.sourceClient.hasApiKey()) {
                // A failed discover request falls back to the trending list below.
                try {
                    // This local query shadows the parameter, while the parameter still filters
                    // the trending fallback and keys the section.
                    val query = OttCatalog.trendingQuery(viewModel.today, query)
                    val page = withContext(Dispatchers.IO) { DiscoverPageLoader(1, viewModel.sourceClient, query).load() }

                    // Items without a backdrop path are dropped, but if that leaves nothing the
                    // whole page is kept; for example, three items that all have null backdrops
                    // yield all three.
                    page.items.filter { it.backdropPath != null }.ifEmpty { page.items }
                } catch (error: CancellationException) {
                    throw error
                } catch (e: Exception) {
                    null
                }
            } else {
                // A null from either a missing key or a failed discover call reaches this elvis,
                // so the trending list is fetched and kept only where the item's media type equals
                // query.
                null
            }) ?: withContext(Dispatchers.IO) { TrendingPageLoader(viewModel.bus).load() }.filter { it.mediaType == query }

        // take(10) caps the section at ten items, and a shorter list passes through as is.
        viewModel.updateSectionState(query, CallbackAdapter(4, rows.take(10)))
    } catch (error: CancellationException) {
        throw error
    } catch (e: Exception) {
        // Any failure, including one in the trending fallback, puts the section into an error
        // state.
        viewModel.updateSectionState(query, MappingFunction(29))
    }
}

/** The launched job Java builds for a trending section: CatalogueLoader for its media type. */
class TrendingLoadJob(
    private val viewModel: SearchViewModel,
    private val query: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CatalogueLoader(viewModel, query)
}
