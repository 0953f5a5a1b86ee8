/*
 * Validates a stream request, then runs the provider under a two-minute timeout while recording
 * the last stage the provider reports. Every failure leaves with that stage attached: timeouts and
 * unknown errors become ProviderException with a fixed code, and cancellation passes through
 * unchanged.
 */
package app.stream

import app.player.ui.ResolveStageCallback
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

internal class StreamResolver(
    private val request: StreamRequest,
    private val provider: StreamProvider,
    private val onStage: ResolveStageCallback,
) {
    suspend fun resolve(): StreamResult {
        require(request.mediaType in listOf("movie", "tv")) { "Media type must be movie or tv." }
        require(request.id > 0 && request.season in 1..1000 && request.episode in 1..10_000) {
            "Choose a valid title, season and episode."
        }

        // Tracks the stage reached so failures can report where resolution stopped.
        var stage = "SOURCE"
        return try {
            withTimeout(RESOLVER_TIMEOUT_MS) {
                // The last lambda receives stage names from the provider; stage stays "SOURCE" if
                // none arrives before a failure.
                provider.fetchStream(request, onStage) { stage = it }
            }
        } catch (timeout: TimeoutCancellationException) {
            // withTimeout throws a subclass of CancellationException, so this catch must stay
            // before the general one; ensureActive rethrows when the caller itself was cancelled
            // instead of reporting a timeout.
            coroutineContext.ensureActive()
            throw ProviderException(
                "Stream resolution timed out. Check your connection and try again.",
                "RESOLVER_TIMEOUT",
            ).apply { stream = stage }
        } catch (error: CancellationException) {
            throw error
        } catch (error: ProviderException) {
            error.stream = stage
            throw error
        } catch (error: ProviderHttpException) {
            error.stage = stage
            throw error
        } catch (error: Exception) {
            throw ProviderException(
                "The stream provider could not be read. Please try again later.",
                "RESOLVER_UNEXPECTED",
            ).apply { stream = stage }
        }
    }

    companion object {
        private const val RESOLVER_TIMEOUT_MS = 120_000L
    }

    /** resolve under the name the provider calls. */
    suspend fun resolveStream(): StreamResult = resolve()
}
