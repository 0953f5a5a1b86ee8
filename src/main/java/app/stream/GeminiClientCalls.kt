package app.stream

import app.ui2.SearchQueryUpdate
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// GeminiClient's suspending members, in the form the Kotlin callers call them.

internal suspend fun GeminiClient.requestWithRetry(jsonBody: String, onProgress: SearchQueryUpdate): String =
    suspendCoroutineUninterceptedOrReturn { GeminiClient.requestWithRetry(this, jsonBody, onProgress, it) }

/** The picks for the request; catalogue receives the progress messages. */
suspend fun GeminiClient.recommend(request: String, today: LocalDate, catalogue: SearchQueryUpdate): AiAnswer =
    suspendCoroutineUninterceptedOrReturn { recommend(request, today, catalogue, it) }

suspend fun GeminiClient.validate(model: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { validate(model, it) }
}
