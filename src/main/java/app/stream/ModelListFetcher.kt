/*
 * Searches for a title on the IO dispatcher, then hands the results and the original query to
 * TitleMatcher.pickBest, which picks the returned item or null.
 */
package app.stream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ModelListFetcher(
    private val kind: Int,
    private val client: SubtitleSource,
    private val request: TitleQuery,
) {
    suspend fun fetch(): MediaItem? {
        val results = withContext(Dispatchers.IO) {
            val httpClient = client.httpClient
            // Kind 0 searches by media type and title, any other kind by title alone
            if (kind != 0) {
                // This branch uses the source's limiter instead of its HTTP client.
                searchResults(request.title, client.limiter)
            } else {
                searchTitles(request.mediaType, request.title, null, httpClient)
            }
        }
        return TitleMatcher.pickBest(request, results)
    }
}
