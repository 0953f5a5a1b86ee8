package app.ui2

import app.stream.OttCategory
import app.stream.TmdbPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Fetches every query of the category in parallel and waits for all pages.
class ParallelFetchJob(private val group: OttCategory, private val repository: SearchViewModel, private val index: Int){
    suspend operator fun invoke(scope: CoroutineScope): List<TmdbPage> {
        // Pages come back in the order of the queries; any failed query makes awaitAll throw.
        return group.queries.map { scope.async { ItemFetchJob(repository, it, index).invoke(scope) } }.awaitAll()
    }
}
