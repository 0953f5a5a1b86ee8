package app.ui2

import app.stream.Episode
import app.stream.MediaItem
import app.stream.SeasonEpisodesLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Loads the episode list for a season: the source's own list is fetched in parallel, the given
// list is replaced by the metadata list when it is empty or has unnamed episodes, then both are
// merged, committed to the state and handed to autoSelectEpisode.
class EpisodeListFetchJob(
    private var episodes: List<Episode>, private val repository: SearchViewModel,
    private val request: MediaItem, private val index: Int,
    private val generation: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launched job SearchViewModel.selectSeason builds (its continuation comes last). */
    constructor(episodes: List<Episode>, repository: SearchViewModel, request: MediaItem, index: Int, generation: Int,
        completion: Continuation<Unit>?) : this(episodes, repository, request, index, generation)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Started first so the source's list loads while the metadata list is fetched.
            val epDef = scope.async { FetchSourceBlock(index, request, repository).invoke() }
            try {
                // The metadata list is fetched only when the given list is empty or has an episode
                // with a blank name.
                if (episodes.isEmpty() || episodes.any { it.name.isBlank() }) {
                    val fromApi = withContext(Dispatchers.IO) {
                        SeasonEpisodesLoader(request.id, index, repository.bus).invoke()
                    }
                    // An empty metadata result keeps the given list rather than clearing it.
                    if (fromApi.isNotEmpty()) episodes = fromApi
                }
            } catch (c: CancellationException) { throw c } catch (e: Exception) {
                // Without a list to fall back on the failure is fatal.
                if (episodes.isEmpty()) throw e
            }
            // Episodes numbered zero or below are dropped, the first of each number is kept, then
            // sorted: numbers 3, 0, 1, 3 give 1, 3.
            val merged = episodes.filter { it.number > 0 }.distinctBy { it.number }.sortedBy { it.number }
                .let { list ->
                    val ext = epDef.await()
                    mergeEpisodes(list, ext)
                }
            // Staleness guard before the state commit: a superseded episode fetch must never
            // auto-select its old season.
            if (generation != repository.episodeSeq) return
            repository.mutableState.update {
                it.copy(episodes = merged, episodeLoading = false,
                    episodeError = if (merged.isEmpty()) "This source didn't provide an episode list. " +
                            "Use a manual episode number below." else null)
            }
            SearchViewModel.autoSelectEpisode(repository, merged)
        } catch (c: CancellationException) { throw c } catch (_: Exception) {
            // A superseded fetch leaves the state untouched, so a newer season's result is never
            // overwritten.
            if (generation == repository.episodeSeq) repository.mutableState.update {
                it.copy(
                    episodes = emptyList(),
                    episodeLoading = false,
                    episodeError = "The source's episode list is unavailable. You can retry or " +
                            "enter a manual episode number."
                )
            }   // superseded → drop
        }
    }
}
