/*
 * Runs a catalogue search on the IO dispatcher, removes duplicate results and publishes them with
 * loading cleared. On failure it publishes a connection error instead. A result is dropped when
 * its generation no longer matches viewModel.searchSeq, so an older search never overwrites a
 * newer one.
 */
package app.ui2

import app.stream.MediaItem
import app.stream.SearchResultsLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SearchResultDeduper(
    viewModel: SearchViewModel,
    query: String,
    generation: Int,
) {
    try {
        val results = withContext(Dispatchers.IO) { SearchResultsLoader(query, viewModel.bus).search() }
        val rows = run {
            val seen = HashSet<String>()
            val unique = ArrayList<MediaItem>()
            val it = results.iterator()
            while (it.hasNext()) {
                val item = it.next()
                // The key joins mediaType and id, so the same id under two media types is kept
                // twice. HashSet.add returns false for repeats, which keeps the first occurrence
                // in its original order; for example, movie:5, tv:5, movie:5 leaves the first two.
                if (seen.add("${item.mediaType}:${item.id}")) {
                    unique.add(item)
                }
            }

            unique
        }
        // The generation is compared after the await so a newer search started meanwhile takes
        // precedence.
        if (generation != viewModel.searchSeq) return
        viewModel.mutableState.update { it.copy(results = rows, searchLoading = false) }
    } catch (error: CancellationException) {
        throw error
    } catch (e: Exception) {
        // Failures are guarded too, so a stale failing search neither shows its error nor clears
        // the loading flag of a newer search.
        if (generation != viewModel.searchSeq) return
        viewModel.mutableState.update {
            it.copy(searchLoading = false, searchError = "The catalogue couldn't be reached. Check your connection, then give it another take.")
        }
    }
}

/** The launched job Java builds: runs the search and stores its unique results. */
class SearchResultDeduper(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val generation: Int,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchResultDeduper(viewModel, query, generation)
}
