/*
 * Loads the episodes of one series season and treats a missing season as empty. It also offers
 * helpers that tell whether an item has seasons and read a saved season choice.
 */
package app.stream

class SeasonLoader(
    private val titleId: Int,
    private val seasonNumber: Int,
    private val client: SourceClient,
) {
    suspend fun load(): List<Episode> {
        require(titleId > 0 && seasonNumber in 1..1000) {
            "A positive title ID and season (1–1000) are required."
        }

        return try {
            TmdbParser.parseEpisodes(
                client.getJson("tv/$titleId/season/$seasonNumber", maxBytes = 2_000_000),
            )
        } catch (error: ProviderHttpException) {
            // A 404 means the season does not exist, so callers get an empty list; any other
            // status is rethrown.
            if (error.status == 404) emptyList() else throw error
        }
    }

    companion object {
        /** Only series have seasons. */
        @JvmStatic
        fun isTv(item: MediaItem): Boolean = item.mediaType == "tv"

        /** A saved season selection as a season number (1–1000), or null. */
        @JvmStatic
        fun seasonNumber(saved: String?): Int? = saved?.trim()?.toIntOrNull()?.takeIf { it in 1..1000 }
    }
}
