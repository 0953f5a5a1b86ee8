package app.ui2

import app.stream.DiscoverQuery
import app.stream.DiscoverPageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fetches one page of a single discover query on the IO dispatcher.
class ItemFetchJob(private val repository: SearchViewModel, private val item: DiscoverQuery, private val index: Int){
    /**
     * The loader runs on the IO dispatcher; its page is returned unchanged.
     */
    suspend operator fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        val client = repository.sourceClient
        DiscoverPageLoader(index, client, item).invoke()
    }
}
