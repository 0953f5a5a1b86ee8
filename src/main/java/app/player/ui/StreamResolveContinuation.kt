/*
 * Turns one stream-resolve request into either a running player or a user-facing error. The
 * resolver runs first, and any failure is logged to diagnostics, releases the player and is mapped
 * to a message. A success has its address checked, is stored, is started unless the activity is
 * stopped, and is then followed by a subtitle load. The generation argument is compared with the
 * activity's requestToken at each step, so the outcome of an older request is dropped.
 */
package app.player.ui

import app.stream.ProviderException
import app.stream.ProviderHttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import online.comicgen.guideflix.player.PlayerActivity

internal suspend fun streamResolveContinuation(activity: PlayerActivity, generation: Int) {
    val result = try {
        // withDispatcher receives onProviderChallenge as its block, and the value it returns
        // becomes result, whose masterUrl and variants are used below.
        activity.resolver.withDispatcher(activity.request) {
            activity.onProviderChallenge()
        }
    } catch (error: TimeoutCancellationException) {
        if (activity.requestToken == generation && !activity.isDestroyed) {
            activity.showError(
                "The provider took too long",
                "Stream resolution timed out. Check your connection, then retry, or choose another title.",
            )
        }
        // The method returns even when the error was skipped, so a timeout never reaches the
        // caller.
        return
    } catch (error: CancellationException) {
        // Cancellation is never presented as a resolve failure.
        throw error
    } catch (error: Exception) {
        // A newer request or a destroyed activity makes this failure irrelevant, so nothing is
        // logged, released or shown.
        if (activity.requestToken != generation || activity.isDestroyed) return
        // Only the first ProviderException and the first ProviderHttpException among the returned
        // causes are used.
        val causes = activity.extractCauses(error)
        val providerError = causes.filterIsInstance<ProviderException>().firstOrNull()
        val httpError = causes.filterIsInstance<ProviderHttpException>().firstOrNull()
        // The stage comes from the provider detail, else from the HTTP stage, else the previous
        // playerState is kept.
        activity.playerState = providerError?.detail ?: httpError?.stage ?: activity.playerState
        activity.diagnostics.addLogEntry(
            "RESOLVE_ERROR",
            "stage" to activity.playerState,
            "code" to (providerError?.code ?: "HTTP"),
            "category" to app.ui.util.AppUtils.classifyNetworkError(error),
            "http" to (httpError?.status?.toString() ?: "none"),
        )
        activity.releasePlayer()
        activity.playerState = providerError?.detail ?: httpError?.stage ?: activity.playerState
        // The first matching branch wins. An HTTP error whose message says "rate limit" gets the
        // HTTP text, and the keyword checks run only when there is no HTTP error and no provider
        // message.
        val message = when {
            httpError?.status == 429 -> {
                // retryAt only moves later: with retryAt 5000 and retryAfter 3000, it stays 5000.
                activity.retryAt = maxOf(activity.retryAt, httpError.retryAfter)
                "Provider cooldown at ${activity.playerState}. Please wait before retrying. Playback diagnostics has the status."
            }
            // Other HTTP failures are never phrased as a cooldown.
            httpError != null -> "Provider HTTP ${httpError.status} at ${activity.playerState}. Retry later or check your network. Copy Playback diagnostics if this persists."
            providerError?.message != null -> providerError.message + "\n\nStage: ${activity.playerState} / ${providerError.code}. Use Playback diagnostics for the report."
            causes.any { it is java.net.UnknownHostException } -> "No connection to the streaming provider. Check Wi-Fi or mobile data, then retry."
            causes.any { it is java.net.SocketTimeoutException } -> "The streaming provider took too long to answer. Check your connection and retry in a moment."
            // Failures mentioning WebView or WebAssembly point to an outdated system WebView.
            causes.any { it.message?.let { m -> m.contains("WebView", ignoreCase = true) || m.contains("WebAssembly", ignoreCase = true) } == true } -> "This stream requires an up-to-date Android System WebView to unlock its playlist locally. Update WebView or Chrome in the Play Store, then retry."
            // Matching is on plain text, so any cause message containing "429" anywhere counts as
            // rate limiting.
            causes.any { it.message?.let { m -> m.contains("429") || m.contains("rate limit", ignoreCase = true) } == true } -> {
                // Sets the deadline one minute ahead in wall-clock milliseconds, so 1,000,000
                // becomes 1,060,000. Unlike the typed 429 branch, this overwrites any later
                // retryAt.
                activity.retryAt = System.currentTimeMillis() + 60_000
                "The provider is receiving too many requests. Wait a minute before retrying."
            }
            else -> "The provider didn't return a playable stream. Retry to get a fresh session, or go back and try another title or episode. Your saved position is kept."
        }
        activity.showError("Couldn't prepare this title", message)
        return
    }
    // isFinishing is checked only here, so a resolve that completes while the activity is
    // finishing is dropped without starting playback.
    if (activity.requestToken != generation || activity.isFinishing || activity.isDestroyed) return
    // Failures in this block, including the address check below and errors from startPlayer, go
    // through the same message mapping as resolve failures.
    try {
        // The stream address is checked before it reaches the player.
        if (!PlayerActivity.isSafeUrl(activity, result.masterUrl)) {
            // Its message matches none of the keyword branches in the handler below.
            throw java.io.IOException("Unsupported stream address")
        }
        activity.diagnostics.addLogEntry("RESOLVE_OK", "variants" to result.variants.size.toString())
        activity.stream = result
        // While stopped, the resolved stream is only kept, not started.
        if (!activity.stopped) activity.startPlayer(result)
        // Subtitle failures are swallowed and never fail the stream.
        runCatching {
            // A load starts only when no subtitles are active and none are being searched or
            // loaded, so a resolve never starts a second concurrent subtitle load.
            if (activity.subtitlesEnabled && activity.activeSubtitles == null &&
                activity.subtitleStatus != SubtitleLoadState.SEARCHING &&
                activity.subtitleStatus != SubtitleLoadState.LOADING
            ) {
                activity.loadSubtitles(activity.subtitleProvider == null)
            }
        }
    } catch (error: TimeoutCancellationException) {
        if (activity.requestToken == generation && !activity.isDestroyed) {
            activity.showError(
                "The provider took too long",
                "Stream resolution timed out. Check your connection, then retry, or choose another title.",
            )
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (activity.requestToken != generation || activity.isDestroyed) return
        val causes = activity.extractCauses(error)
        val providerError = causes.filterIsInstance<ProviderException>().firstOrNull()
        val httpError = causes.filterIsInstance<ProviderHttpException>().firstOrNull()
        activity.playerState = providerError?.detail ?: httpError?.stage ?: activity.playerState
        // code falls back to "HTTP" whenever no ProviderException is found, even when there is no
        // HTTP error either.
        val code = providerError?.code ?: "HTTP"
        activity.diagnostics.addLogEntry(
            "RESOLVE_ERROR",
            "stage" to activity.playerState,
            "code" to code,
            "category" to app.ui.util.AppUtils.classifyNetworkError(error),
            "http" to (httpError?.status?.toString() ?: "none"),
        )
        activity.releasePlayer()
        activity.playerState = providerError?.detail ?: httpError?.stage ?: activity.playerState
        val message = when {
            httpError?.status == 429 -> {
                activity.retryAt = maxOf(activity.retryAt, httpError.retryAfter)
                "Provider cooldown at ${activity.playerState}. Please wait before retrying. Playback diagnostics has the status."
            }
            // Other HTTP failures are never phrased as a cooldown.
            httpError != null -> "Provider HTTP ${httpError.status} at ${activity.playerState}. Retry later or check your network. Copy Playback diagnostics if this persists."
            providerError?.message != null -> providerError.message + "\n\nStage: ${activity.playerState} / ${providerError.code}. Use Playback diagnostics for the report."
            causes.any { it is java.net.UnknownHostException } -> "No connection to the streaming provider. Check Wi-Fi or mobile data, then retry."
            causes.any { it is java.net.SocketTimeoutException } -> "The streaming provider took too long to answer. Check your connection and retry in a moment."
            causes.any { it.message?.let { m -> m.contains("WebView", ignoreCase = true) || m.contains("WebAssembly", ignoreCase = true) } == true } -> "This stream requires an up-to-date Android System WebView to unlock its playlist locally. Update WebView or Chrome in the Play Store, then retry."
            causes.any { it.message?.let { m -> m.contains("429") || m.contains("rate limit", ignoreCase = true) } == true } -> {
                // Same one-minute deadline as the resolve path, also overwriting any later
                // retryAt.
                activity.retryAt = System.currentTimeMillis() + 60_000
                "The provider is receiving too many requests. Wait a minute before retrying."
            }
            else -> "The provider didn't return a playable stream. Retry to get a fresh session, or go back and try another title or episode. Your saved position is kept."
        }
        activity.showError("Couldn't prepare this title", message)
    }
}
