/*
 * Asks Gemini for recommendations for a request, matches each pick against the catalogue and
 * stores the outcome in the ai part of the state. The flow runs recommend, then a status message
 * that depends on whether sourceClient is online, then PicksMatcher with at most four matches in
 * flight. Unmatched picks and repeated titles are then dropped, and an AiResult is built. Known
 * API errors, other errors and cancellation each take their own path.
 */
package app.ui2

import app.stream.GeminiClient
import app.stream.recommend
import app.stream.SubtitleApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore

internal class GeminiPicksFetcher(
    private val title: String,
    private val viewModel: SearchViewModel,
    private val request: String
) {
    suspend fun fetch() {
        val state = viewModel.mutableState
        try {
            // A geminiModel value that isn't a String throws here and ends in the generic
            // connection message below.
            val key = viewModel.repository.geminiModel.value as String
            val client = GeminiClient(title, key)
            val answer = client.recommend(
                request = request,
                today = viewModel.today,
                catalogue = SearchQueryUpdate(viewModel, null)
            )
            state.update {
                it.copy(ai = it.ai.copy(status = if (viewModel.sourceClient.isOnline()) {
                    "Checking the picks on TMDB…"
                } else {
                    "Finding the picks in the catalogue…"
                }))
            }
            // At most four picks are matched at the same time.
            val permits = Semaphore(4)
            val resolved = coroutineScope { PicksMatcher(answer, permits, viewModel).match(this) }.filterNotNull()
            // de-duplicate in case the model repeats a title
            val seen = HashSet<String>()
            // HashSet.add returns false for a key it already holds, so only the first match of
            // each title is kept.
            val unique = resolved.filter { item ->
                val id = item.item.mediaType + ":" + item.item.id
                seen.add(id)
            }
            // The last value counts picks not shown: with 6 picks, 4 matched and one of those a
            // repeat, unique holds 3 and the value is 3.
            val result = AiResult(
                request,
                answer,
                unique,
                answer.picks.size - unique.size
            )
            val note = if (unique.isEmpty()) {
                "Gemini suggested titles, but none could be matched in the catalogue. Try rephrasing."
            } else null
            // Replacing the whole AiState also clears the status text set above.
            state.update { it.copy(ai = AiState(result = result, error = note)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: SubtitleApiException) {
            // The exception's own message is shown when it has one.
            state.update {
                it.copy(
                    ai = AiState(
                        error = e.message ?: "Gemini couldn't answer. Try again."
                    )
                )
            }
        } catch (e: Exception) {
            state.update {
                it.copy(
                    ai = AiState(
                        error = "Couldn't reach Gemini. Check your connection and try again."
                    )
                )
            }
        }
    }
}
