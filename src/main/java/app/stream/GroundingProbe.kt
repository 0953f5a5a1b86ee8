/*
 * Runs probeGrounding on the IO dispatcher with the id, the query's media type and the source's
 * HTTP client, and returns its untyped result.
 */
package app.stream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GroundingProbe(
    private val id: Int,
    private val settings: SubtitleSource,
    private val request: TitleQuery,
) {
    suspend fun run(): Any? {
        val httpClient = settings.httpClient
        val mediaType = request.mediaType
        return withContext(Dispatchers.IO) { probeGrounding(id, mediaType, httpClient) }
    }
}
