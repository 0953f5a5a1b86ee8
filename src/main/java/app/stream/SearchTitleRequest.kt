/*
 * Builds a title search query, sends it for the requested media type and parses the returned page
 * into media items.
 */
package app.stream

class SearchTitleRequest(
    private val mediaType: String,
    private val query: String,
    private val year: Int?,
    private val client: SourceClient,
) {
    suspend fun execute(): List<MediaItem> {
        require(mediaType in listOf("movie", "tv")) { "Media type must be movie or tv." }

        val params = mapOf("query" to query.take(200)) + if (year != null) {
            // Series filter on first air year and movies on year; for example, tv with 2010 sends
            // first_air_date_year=2010, and a null year adds no filter.
            val yearParam = if (mediaType == "tv") "first_air_date_year" else "year"
            mapOf(yearParam to year.toString())
        } else {
            emptyMap()
        }
        return TmdbParser.parseSearchPage(client.getJson("search/$mediaType", params), mediaType).results
    }
}
