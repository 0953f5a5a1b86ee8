/*
 * Verifies a TMDB key and, on success, saves it and clears the loaded rows. In every non-cancelled
 * outcome it then writes one message and clears tmdbChecking. The message starts as the connection
 * error and is set to null only after all three steps succeed. The class wraps the call as a
 * launchable suspend lambda.
 */
package app.ui2

import app.stream.ProviderHttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun TmdbKeyValidator(
    apiKey: String,
    viewModel: SearchViewModel,
) {
    // Check the key before saving it.
    var verificationError: String? = "Couldn't reach TMDB to check the key. Try again."
    try {
        viewModel.sourceClient.verifyKey(apiKey)
        viewModel.repository.saveTmdbKey(apiKey)
        // This runs only after verifying and saving succeed, and a throw in either step skips it
        // and keeps the connection message.
        viewModel.clearLoadedRows()
        verificationError = null
    } catch (error: CancellationException) {
        throw error
    } catch (error: ProviderHttpException) {
        // Only status 401 gets the rejected-key text, while other HTTP statuses keep the
        // connection message.
        if (error.status == 401) {
            verificationError =
                "TMDB didn't accept this key. Copy it again from themoviedb.org → Settings → API."
        }
    } catch (e: Exception) {
        // keep the connection message
    }
    // A null message means success, which selects the saved text and sets tmdbError to false.
    viewModel.mutableState.update { it.copy(tmdbMessage = verificationError ?: "Saved. OTT categories are on Home.", tmdbError = verificationError != null, tmdbChecking = false) }
}

/** The launched job Java builds: checks the TMDB key, then saves it. */
class TmdbKeyValidator(
    private val viewModel: SearchViewModel,
    private val apiKey: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TmdbKeyValidator(apiKey, viewModel)
}
