/*
 * Loads one movie or series by ID and parses it into a media item, returning null when the title
 * does not exist.
 */
package app.stream

class TitleLoader(
    private val titleId: Int,
    private val type: String,
    private val client: SourceClient,
) {
    suspend fun load(): Any? {
        require(titleId > 0) { "A positive title ID is required." }
        require(type in listOf("movie", "tv")) { "Media type must be movie or tv." }

        return try {
            TmdbParser.parseMediaItem(
                MetadataParser.parseJsonObject(client.getJson("$type/$titleId")),
                type,
            )
        } catch (error: ProviderHttpException) {
            // Only a 404 maps to null; any other status is rethrown to the caller.
            if (error.status == 404) null else throw error
        }
    }
}
