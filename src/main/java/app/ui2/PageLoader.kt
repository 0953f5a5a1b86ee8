/*
 * Loads a cast member's profile and stores it, or an error text, on the open person in state. The
 * generation argument guards against stale results: after the load it is compared with
 * viewModel.itemSeq, and a mismatch drops the result. As a result, only the most recent request
 * changes state.
 */
package app.ui2

import app.stream.CastMember
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads a cast member's page into the open person state.
private suspend fun PageLoader(
    viewModel: SearchViewModel,
    pageRequest: CastMember,
    generation: Int,
) {
    try {
        val profile = viewModel.applier.loadPerson(pageRequest.id, withPerformer = true)
        // The check runs after the await, so a newer request started in the meantime wins and this
        // profile is discarded.
        if (generation != viewModel.itemSeq) return
        // When no person is open, person stays null and nothing is stored.
        viewModel.mutableState.update { state ->
            state.copy(person = state.person?.copy(profile = profile, error = null))
        }
    } catch (error: CancellationException) {
        throw error
    } catch (e: Exception) {
        if (generation != viewModel.itemSeq) return
        // Only the error is set here, so any profile already on the person stays in place.
        viewModel.mutableState.update { state ->
            state.copy(person = state.person?.copy(error = "Couldn't load " + pageRequest.name + "'s page. Check your connection and try again."))
        }
    }
}

/** The launched job Java builds: loads the cast member's page. */
class PageLoader(
    private val viewModel: SearchViewModel,
    private val pageRequest: CastMember,
    private val generation: Int,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PageLoader(viewModel, pageRequest, generation)
}
