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

/**
 * Without an API key, rows come from the trending list, keeping only items whose mediaType equals
 * query.
 */
private suspend fun CatalogueLoader(viewModel: SearchViewModel, query: String) {
    try {
        val rows =
            (if (viewModel.sourceClient.hasApiKey()) {
                // A failed discover request falls back to the trending list below.
                try {
                    val query = OttCatalog.trendingQuery(viewModel.today, query)
                    val page = withContext(Dispatchers.IO) { DiscoverPageLoader(viewModel.sourceClient, query) }

                    // Prefer items with a backdrop image, but keep the whole page if none has one
                    // rather than show an empty row.
                    page.items.filter { it.backdropPath != null }.ifEmpty { page.items }
                } catch (error: CancellationException) {
                    throw error
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }) ?: withContext(Dispatchers.IO) { TrendingPageLoader(viewModel.bus) }.filter { it.mediaType == query }

        // At most ten items are shown.
        viewModel.updateSectionState(query, CallbackAdapter<List<MediaItem>, HomeState>(4, rows.take(10)))
    } catch (error: CancellationException) {
        throw error
    } catch (e: Exception) {
        viewModel.updateSectionState(query, MappingFunction<HomeState>(29))
    }
}
