/*
 * Loads the profile of one cast member and adds it to the castProfiles map in state, keyed by the
 * member's id. Several loaders can run at once, and the shared semaphore caps how many loadProfile
 * calls are in flight. A profile is stored only while generation still matches selectionSeq.
 */
package app.ui2

import app.stream.CastMember
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class MetadataLoader(
    private val sink: Semaphore,
    private val viewModel: SearchViewModel,
    private val request: CastMember,
    private val generation: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launched job LaunchItemsCoroutine builds for a cast member (its continuation comes last). */
    constructor(sink: Semaphore, viewModel: SearchViewModel, request: CastMember, generation: Int, completion: Continuation<Unit>?) :
        this(sink, viewModel, request, generation)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The permit is held through both the load and the state update, and it is released even
        // if either throws.
        sink.withPermit {
            val details = try {
                viewModel.applier.loadProfile(request.id, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed load is skipped without an error, so that member simply gets no
                // profile.
                null
            }
            // Results that belong to an older selection are dropped.
            if (details != null && generation == viewModel.selectionSeq) {
                val current = viewModel.mutableState
                // Adding the pair replaces any entry already stored for the same id.
                current.update { it.copy(castProfiles = it.castProfiles + (request.id to details)) }
            }
        }
    }
}
