/*
 * Fetches the subtitle list for the current video on Dispatchers.IO and publishes it to the player
 * state. With a session it runs SubtitleDownloader, otherwise OpenSubtitlesSearch, and the two
 * follow the same publish path. Results and failures are applied only if requestId still matches
 * the player's requestGeneration and the activity is alive.
 */
package app.player.ui

import app.stream.OpenSubtitlesSearch
import app.stream.ResolvedStream
import app.stream.SubtitleDownloader
import app.stream.SubtitleSearchResponse
import app.stream.SubtitleSession
import app.stream.SubtitlesUnavailableException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.comicgen.guideflix.player.PlayerActivity
import java.util.concurrent.CancellationException
import java.util.zip.ZipException

internal class SubtitleSearchJob(
    private val session: SubtitleSession?,
    private val player: PlayerActivity,
    private val query: String,
    private val videoId: String?,
    private val currentTrack: ResolvedStream?,
    private val hasEpisode: Boolean,
    private val season: Int,
    private val episode: Int,
    private val requestId: Int,
    private val cacheKey: String,
    private val autoSelect: Boolean
) {
    suspend fun run() {
        try {
            // A non-null session skips the search, so videoId, the episode and the track name are
            // ignored.
            val result: SubtitleSearchResponse = if (session != null) {
                withContext(
                    Dispatchers.IO,
                    SubtitleDownloader(player.subtitleCache, session, query)
                )
            } else {
                withContext(
                    Dispatchers.IO,
                    OpenSubtitlesSearch(
                        requireNotNull(videoId),
                        query,
                        if (hasEpisode) season else null,
                        if (hasEpisode) episode else null,
                        player.subtitleCache,
                        currentTrack?.fileName
                    )
                )
            }
            // A newer request or a destroyed activity makes the result stale, so it is dropped
            // silently.
            if (requestId == player.requestGeneration && !player.isDestroyed) {
                val currentResult = result
                player.diagnostics.addLogEntry("SUBS_SEARCH", Pair("count", currentResult.results.size.toString()), Pair("http", "${currentResult.totalCount / 100}xx"))
                // The list is cached under cacheKey even when empty, so an empty result is
                // remembered too.
                player.subtitleCacheMap[cacheKey] = currentResult.results
                player.subtitleList = currentResult.results
                player.subtitleStatus = when {
                    currentResult.results.isEmpty() -> SubtitleLoadState.EMPTY
                    else -> SubtitleLoadState.READY
                }
                // Auto-select takes the first result only when subtitles are enabled; in every
                // other case the dialog is refreshed instead.
                if (autoSelect && currentResult.results.isNotEmpty() && player.subtitlesEnabled) {
                    player.selectSubtitle(currentResult.results.first())
                } else {
                    player.refreshSubtitleDialog()
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is never logged or shown as a subtitle failure.
            throw error
        } catch (error: Exception) {
            if (requestId == player.requestGeneration && !player.isDestroyed) {
                // SubtitlesUnavailableException supplies its own category, and gzip errors are
                // tagged GZIP. Anything else goes through classifyNetworkError.
                val category = when (error) {
                    is SubtitlesUnavailableException -> error.category
                    is ZipException -> "GZIP"
                    else -> error.classifyNetworkError()
                }
                player.diagnostics.addLogEntry("SUBS_ERROR", Pair("stage", "SEARCH"), Pair("category", category))
                player.subtitleList = emptyList()
                player.subtitleStatus = SubtitleLoadState.UNAVAILABLE
                player.refreshSubtitleDialog()
                player.showHud("Subtitles unavailable")
            }
        }
    }
}
