/*
 * Downloads and parses the chosen subtitle file, then installs it as the active subtitles or marks
 * subtitles unavailable. Download and parsing happen before the generation check, so a result for
 * an older request is discarded rather than shown. A rejected link and a zero-cue parse both raise
 * SubtitlesUnavailableException and share the failure path with network errors.
 */
package app.player.ui

import app.stream.SubtitleResult
import app.stream.SubtitlesUnavailableException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import online.comicgen.guideflix.player.PlayerActivity

internal suspend fun subtitleLoadContinuation(
    result: SubtitleResult,
    activity: PlayerActivity,
    generation: Int,
) {
    try {
        // Only a download link that passes the URL check is fetched.
        val url = result.downloadLink.takeIf { P3.b_2.i(it) != null }
            ?: throw SubtitlesUnavailableException("HOST")
        val fetched = activity.subtitleFetcher.fetch(url)
        // Parsing runs on Dispatchers.Default, so the parsing work does not occupy the calling
        // dispatcher.
        val parsed = withContext(Dispatchers.Default) {
            VttCueParser(fetched)
        }
        // Generation check after parse.
        if (generation != activity.requestGeneration || activity.isDestroyed) {
            // A stale result is neither cached nor installed.
            return
        }
        // This entry is logged before the empty check, so a file with zero cues leaves a SUBS_LOAD
        // entry with cues 0, followed by SUBS_ERROR with category PARSE.
        activity.diagnostics.addLogEntry("SUBS_LOAD", "cues" to parsed.cues.size.toString())
        if (parsed.cues.isEmpty()) {
            throw SubtitlesUnavailableException("PARSE")
        }
        // Cache the result for this downloadLink
        activity.subtitleLruCache.put(result.downloadLink, parsed)
        activity.activeSubtitles = parsed
        activity.subtitleStatus = SubtitleLoadState.SHOWING
        activity.setTextTrackDisabled(true)
        activity.currentCues = emptyList()
        activity.updateSubtitleCues()
        activity.refreshSubtitleDialog()
    } catch (e: CancellationException) {
        // Cancellation is never presented as a subtitle outage.
        throw e
    } catch (e: Exception) {
        // Diagnostic: SUBS_ERROR
        if (generation == activity.requestGeneration && !activity.isDestroyed) {
            // Decompression failures are reported apart from other network errors.
            val category = when (e) {
                is SubtitlesUnavailableException -> e.category
                else -> if (e is java.util.zip.ZipException) {
                    "GZIP"
                } else {
                    app.ui.util.AppUtils.classifyNetworkError(e)
                }
            }
            activity.diagnostics.addLogEntry("SUBS_ERROR", "stage" to "LOAD", "category" to category)
            // Clearing the selection as well as the active subtitles leaves nothing selected for a
            // file that could not load.
            activity.selectedSubtitleId = null
            activity.activeSubtitles = null
            activity.subtitleStatus = SubtitleLoadState.UNAVAILABLE
            activity.refreshSubtitleDialog()
            activity.showHud("Subtitles unavailable")
        }
    }
}
