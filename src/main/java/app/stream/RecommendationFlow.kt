/*
 * Asks Gemini for 8 to 12 recommendations that match a free-text query and returns them as a
 * PicksResult. It tries each model first with Google Search grounding and then without it, and the
 * first parsed response wins. Keys that refuse grounding are added to the shared
 * GeminiClient.groundingUnsupportedKeys set, so later runs skip grounded attempts for those keys
 * from the start.
 */
package app.stream

import app.compose.util.ComposeUtils
import app.ui.util.AppUtils
import app.ui2.SearchQueryUpdate
import java.time.LocalDate

internal class RecommendationFlow(
    private val query: String,
    private val today: LocalDate,
    private val client: GeminiClient,
    private val progress: suspend (String) -> Unit,
) {
    suspend fun run(): PicksResult {
        // The query is trimmed and cut to 500 characters before it is placed between triple
        // quotes.
        val prompt = l3.i_2.Q(
            """
        You are the recommendation engine of Guideflix, a movie and TV app used mostly in India. Today is $today.
        The viewer asked: ${"\"\"\""}${query.trim().take(500)}${"\"\"\""}

        Recommend 8 to 12 titles that fit the request as closely as possible. Search the web when it helps with
        recent releases, where titles stream, or exact TMDB (themoviedb.org) ids.
        Rules:
        - Only real, already-released feature films or TV series. No shorts, trailers, YouTube videos or unannounced projects.
        - Respect every constraint in the request: language, country, genre, mood, era, platform, age rating, runtime, "like <title>".
        - Unless the viewer says otherwise, prefer titles that can be streamed in India.
        - No duplicates; a series counts once whatever its seasons.
        - Write list_title as a short, catchy name for this list (2 to 6 words, no quotes, no emoji).
        Answer with JSON only, no markdown, exactly this shape:
        {"list_title":"...","intro":"one friendly sentence","picks":[{"title":"original release title","year":2024,"type":"movie or tv","tmdb_id":12345,"reason":"why it fits, max 20 words"}]}
        Use null for tmdb_id if you are not sure of it.
    """
        )

        // Keys are tracked by hash code, so the shared set holds hash codes, not key strings.
        val keyHash = client.apiKey.hashCode()
        var groundingNote = if (keyHash in GeminiClient.groundingUnsupportedKeys) {
            "Google Search grounding isn't available on this key."
        } else {
            null
        }

        // distinct drops the fallback model when it is already the configured model, which leaves
        // two attempts instead of four.
        val models = listOf(client.model, "gemini-3.5-flash-lite").distinct()
        var lastError: Exception? = null

        for (model in models) {
            for (grounded in listOf(true, false)) {
                if (grounded && keyHash in GeminiClient.groundingUnsupportedKeys) continue

                try {
                    val body = GeminiClient.requestBody(model, prompt, grounded)
                    val responseText = client.requestWithRetry(body, progress)

                    // The grounding note is attached only to ungrounded answers, to explain why
                    // search was not used.
                    return AiAnswer.withGroundingNote(
                        GeminiClient.buildRecommendations(GeminiClient.parseInteraction(responseText), grounded, model),
                        if (!grounded) groundingNote else null,
                    )
                } catch (e: HttpException) {
                    val clientError = ComposeUtils.errorFromResponse(e, model)
                    // A grounded attempt counts as refused only for these statuses, and any other
                    // failure falls through.
                    if (grounded && e.status in setOf(400, 403, 429)) {
                        // Grounding was refused for this key: remember it and ask the same model without it
                        GeminiClient.groundingUnsupportedKeys.add(keyHash)
                        val reason = AppUtils.extractErrorMessage(e.url)
                        groundingNote = if (reason != null) {
                            "Google Search grounding was declined: \"$reason\""
                        } else {
                            "Google Search grounding isn't available on this key (HTTP ${e.status})."
                        }
                        progress.invoke("Asking $model without Google Search…")
                        lastError = clientError
                        continue
                    }
                    // A GEMINI_KEY error is thrown at once, which skips every remaining model and
                    // mode.
                    if (clientError.code == "GEMINI_KEY") throw clientError
                    lastError = clientError
                    // Any other HTTP failure abandons this model, including its ungrounded
                    // attempt, and moves on to the next model.
                    break
                } catch (e: SubtitleApiException) {
                    // Other failures fall through to the next mode of the same model, or to the
                    // next model.
                    lastError = e
                }
            }
        }

        // This point is reached only when no attempt returned an answer.
        throw lastError ?: SubtitleApiException("Gemini couldn't come up with recommendations.", "GEMINI")
    }
}
