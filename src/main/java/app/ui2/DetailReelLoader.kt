/*
 * Loads a title's details for the detail view, taking them from the view model's cache or from
 * applier.load on the IO dispatcher, and stores each freshly loaded result in the cache. The
 * details reach state only while generation still matches selectionSeq. After publishing, it
 * starts cast-profile loading and, for TV items, chooses which season to show. Failures other than
 * cancellation become a detailError, again only for the current selection.
 */
package app.ui2

import app.stream.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.stream.SeasonLoader

internal class DetailReelLoader(
    private val item: MediaItem,
    private val viewModel: SearchViewModel,
    private val generation: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launched job SearchViewModel.loadDetail builds (its continuation comes last). */
    constructor(generation: Int, item: MediaItem, viewModel: SearchViewModel, completion: Continuation<Unit>?) :
        this(item, viewModel, generation)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The cache key joins media type and id, so a movie and a show that share an id get
        // separate entries.
        val key = item.mediaType + ":" + item.id
        try {
            val details = viewModel.mediaCache[key] ?: withContext(Dispatchers.IO) {
                viewModel.applier.load(item.mediaType, item.id)
            }.also {
                // Cache the result so reopening the same title skips the network call.
                viewModel.mediaCache[key] = it
            }

            // If another title was selected during the load, selectionSeq has moved on and this
            // result is dropped, though it is already cached.
            if (generation != viewModel.selectionSeq) return
            viewModel.mutableState.update { it.copy(details = details, detailLoading = false) }

            SearchViewModel.loadEpisodeDetails(generation, viewModel, details.castMembers)
            if (!SeasonLoader.isTv(item)) return
            // Season numbers of zero or below are dropped, then duplicates removed and the rest
            // sorted; numbers [0, 2, 1, 2] become [1, 2].
            val franchise = details.seasons.filter { it.number > 0 }.distinctBy { it.number }.sortedBy { it.number }
            var current = SeasonLoader.seasonNumber((viewModel.uiState.value as CinemaState).season)
            // If the saved season is 5 and the list is [1, 2], the last season, 2, is chosen and
            // saved. An empty list leaves the saved value as it is.
            if (franchise.isNotEmpty() && franchise.none { it.number == current }) {
                current = franchise.last().number
                viewModel.saveSeasonSelection(current.toString())
            }
            if (current != null) {
                viewModel.selectSeason(current)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled load ends quietly instead of showing an
            // error.
            throw e
        } catch (e: Exception) {
            if (generation == viewModel.selectionSeq) {
                viewModel.mutableState.update {
                    it.copy(
                        detailLoading = false,
                        detailError = "The detail reel didn't arrive. Check your connection or retry; no missing metadata has been filled in."
                    )
                }
            }
        }
    }
}
