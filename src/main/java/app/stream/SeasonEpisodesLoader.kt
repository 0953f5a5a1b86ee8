/*
 * Loads one season's episode list by fetching and parsing that season's first episode page, with
 * results cached for 15 minutes in the fetcher's shared cache under its mutex. A 404 becomes an
 * empty list, which is cached like any other result.
 */
package app.stream

import kotlinx.coroutines.sync.withLock

internal class SeasonEpisodesLoader(
    private val showId: Int,
    private val season: Int,
    private val client: RateLimitedFetcher
) {
    suspend fun load(): List<Episode> {
        require(showId > 0 && season in 1..1000) { "A positive title ID and season (1–1000) are required." }
        val key = "$showId:$season"
        client.mutex.withLock {
            // 900_000 ms is 15 minutes. The lock is released before fetching, so two concurrent
            // misses for one key can both fetch, and the later write wins.
            client.cache[key]?.takeIf { System.currentTimeMillis() - it.first < 900_000L }?.let { return it.second }
        }
        val result = try {
            val html = client.fetch("https://guideflix.org/watch/tv/$showId/$season/1", false)
            MetadataParser.parseEpisodes(showId, season, html)
        } catch (exception: ProviderHttpException) {
            if (exception.status == 404) emptyList() else throw exception
        }
        client.mutex.withLock { client.cache[key] = System.currentTimeMillis() to result }
        return result
    }

    /** load() under the call form its callers use. */
    suspend operator fun invoke() = load()
}
