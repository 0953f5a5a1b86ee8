/*
 * Fetches a page or JSON document through a shared HTTP client with fixed browser-like headers,
 * and fails fast while a provider rate-limit window is open. The mutex guards blockedUntil: each
 * fetch checks it before sending, and a 429 response pushes it forward so later calls throw
 * without making a request.
 */
package app.stream

import cache.CacheStore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.max

internal class RateLimitedFetcher {
    private val client = JsonHttpClient()
    val mutex = Mutex()
    private var blockedUntil = 0L
    val cache = CacheStore()
    private val headers = HeaderDefaults + mapOf(
        "Referer" to "https://guideflix.org/",
        "Origin" to "https://guideflix.org",
        "Accept-Language" to "en-US,en;q=0.9",
        "Cookie" to "hv=1",
    )

    suspend fun fetch(url: String, trusted: Boolean): String {
        val json = trusted
        mutex.withLock {
            if (blockedUntil > System.currentTimeMillis()) {
                throw ProviderHttpException(blockedUntil)
            }
        }

        try {
            val accept = if (json) "application/json" else "text/html"
            val requestHeaders = headers + mapOf("Accept" to accept)
            // JSON bodies are capped at 500 × 1024 = 512,000 bytes and HTML at 2,000,000 bytes.
            val byteLimit = if (json) 500 * 1024 else 2_000_000
            return client.getWithRedirects(url, requestHeaders, byteLimit).bodyText()
        } catch (e: ProviderHttpException) {
            // On 429, remember until when the provider blocks us so later calls fail fast.
            if (e.status == 429) {
                mutex.withLock {
                    // max keeps the later deadline when concurrent 429 responses report different
                    // retry times.
                    blockedUntil = max(blockedUntil, e.retryAfter)
                }
            }
            throw e
        }
    }
}
