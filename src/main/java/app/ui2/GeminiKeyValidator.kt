/*
 * Validates a Gemini key against the given endpoint and saves it only when validation succeeds. It
 * then writes a single outcome message to the view model state. The class wraps the call as a
 * launchable suspend lambda and passes its constructor values in order.
 */
package app.ui2

import app.stream.GeminiClient as Applier
import app.stream.SubtitleApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun GeminiKeyValidator(
    apiKey: String,
    locale: String,
    endpoint: String?,
    viewModel: SearchViewModel,
) {
    val error =
        try {
            Applier(apiKey, locale).validate(endpoint)
            // Saving comes after validate, so a key whose check throws is never stored.
            viewModel.repository.saveGeminiKey(apiKey, locale, endpoint)
            null
        } catch (error: CancellationException) {
            throw error
        } catch (error: SubtitleApiException) {
            // The exception's own message is shown; every other non-cancellation failure gets the
            // generic retry text below.
            error.message
        } catch (e: Exception) {
            "Couldn't reach Gemini to check the key. Try again."
        }
    // A null error selects the success text and clears geminiError, and geminiChecking is reset in
    // every non-cancelled outcome.
    viewModel.mutableState.update { it.copy(geminiChecking = false, geminiMessage = error ?: "Saved. Ask AI is ready in the middle of the tabs.", geminiError = error != null) }
}

/** The launched job Java builds: checks the Gemini key and models, then saves them. */
class GeminiKeyValidator(
    private val apiKey: String,
    private val model: String,
    private val chatModel: String?,
    private val viewModel: SearchViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GeminiKeyValidator(apiKey, model, chatModel, viewModel)
}
