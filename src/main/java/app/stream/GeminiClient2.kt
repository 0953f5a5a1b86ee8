package app.stream

import app.ui.util.GuideflixUiKt
import app.ui2.SearchQueryUpdate
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class GeminiClient(
    val apiKey: String,
    model: String,
) {
    /**
     * Callers read this normalized name, not the constructor argument.
     */
    val model: String = GeminiModels.normalizeModel(model)

    private val client: JsonHttpClient = GuideflixUiKt.buildHttpClient(120L)

    suspend fun requestWithRetry(
        jsonBody: String,
        onProgress: SearchQueryUpdate,
    ): String {
        var lastException: HttpException? = null

        // At most two attempts; 501 and 4xx other than 408 are thrown without retry.
        for (attempt in 0 until 2) {
            try {
                val response = client.postJson(
                    timeout = 2_000_000,
                    url = "https://generativelanguage.googleapis.com/v1beta/interactions",
                    body = jsonBody,
                    headers = mapOf("x-goog-api-key" to apiKey),
                )
                return response.bodyText()
            } catch (e: HttpException) {
                lastException = e
                // Only one retry, for timeouts and server errors; 429 is passed on at once
                if (attempt < 1 && e.status != 429 && (e.status == 408 || e.status == 429 || e.status in 500..599 && e.status != 501)) {
                    // Waits 2000 ms plus g3.d_2.k.b(), never more than 3000 ms.
                    val delayMillis = minOf(minOf(2000L, 16000L) + g3.d_2.k.b(), 3000L)
                    onProgress.invoke("Gemini is busy (HTTP ${e.status}) — retrying…")
                    delay(delayMillis)
                } else {
                    throw e
                }
            }
        }

        // Not reached: the second attempt always returns or throws.
        throw lastException!!
    }

    suspend fun recommend(
        request: String,
        today: LocalDate,
        progress: SearchQueryUpdate,
    ): PicksResult = withContext(Dispatchers.IO) {
        RecommendationFlow(request, today, this@GeminiClient, progress).run()
    }

    /**
     * Process-wide and concurrent because several requests may mark keys at once; keys with equal
     * hash codes share one entry.
     */
    companion object {
        // Hashes of API keys on which Google Search grounding was refused
        val groundingUnsupportedKeys: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    }
}
