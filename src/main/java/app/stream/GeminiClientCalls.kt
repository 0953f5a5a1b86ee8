package app.stream

import app.ui2.SearchQueryUpdate
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// GeminiClient's suspending members, in the form the Kotlin callers call them.

@Suppress("UNCHECKED_CAST")
internal suspend fun GeminiClient.requestWithRetry(jsonBody: String, onProgress: suspend (String) -> Unit): String =
    suspendCoroutineUninterceptedOrReturn {
        GeminiClient.requestWithRetry(this, jsonBody, onProgress as Function2<Any?, Any?, Any?>, it)
    }

/** The picks for the request; catalogue receives the progress messages. */
suspend fun GeminiClient.recommend(request: String, today: LocalDate, catalogue: SearchQueryUpdate): AiAnswer =
    recommend(request, today, catalogue)
