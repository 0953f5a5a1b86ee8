package app.ui2

import app.stream.OttCatalog
import app.stream.MappingFunction
import app.stream.OttCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads all queries of a category, interleaves and de-duplicates their items and stores the
// result as the row state under the key; a failure stores the error state instead.
class FetchAndStoreJob(private val repository: SearchViewModel, private val key: String, private val batch: OttCategory, private val index: Int) : suspend (CoroutineScope) -> Unit {
    /** The launched job SearchViewModel.loadRowPage builds (its continuation comes last). */
    constructor(repository: SearchViewModel, key: String, batch: OttCategory, index: Int, completion: Continuation<Unit>?) :
        this(repository, key, batch, index)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        // Cancellation is rethrown, so only real failures store the error state.
        try {
            // coroutineScope cancels the remaining queries when one fails and rethrows that
            // failure into the catch below.
            val rawpage = kotlinx.coroutines.coroutineScope { ParallelFetchJob(batch, repository, index).invoke(this) }
            val itemLists = rawpage.map { it.items }
            val deduped = OttCatalog.interleaveAndDedupe(itemLists)
            repository.updateRowState(key, EpisodeMergeResult(deduped, index, rawpage))
        } catch (c: kotlinx.coroutines.CancellationException) { throw c }
        catch (_: Exception) { repository.updateRowState(key, MappingFunction(28)) }
    }
}
