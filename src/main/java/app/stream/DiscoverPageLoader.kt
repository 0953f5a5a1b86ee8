/*
 * Loads one page of discover results for a movie or tv query and parses it into a catalog page.
 * The secondary constructor starts at page 1.
 */
package app.stream

internal class DiscoverPageLoader(
    private val page: Int,
    private val client: SourceClient,
    private val request: DiscoverQuery
) {
    /** The first page of the query. */
    constructor(client: SourceClient, request: DiscoverQuery) : this(1, client, request)

    suspend fun load(): TmdbCatalogPage {
        // Only pages 1 through 500 are accepted, so 0 or 501 throws before any request is sent.
        require(page in 1..500) { "Page out of range." }
        val mediaType = request.mediaType
        require(mediaType in setOf("movie", "tv")) { "Media type must be movie or tv." }
        val endpoint = "discover/" + mediaType
        // The page pair is added last, so it replaces any page entry already in the query's
        // params.
        val params = request.params + ("page" to page.toString())
        val json = client.request(path = endpoint, query = params)
        return TmdbParser.parseSearchPage(json, mediaType)
    }

    /** load() under the call form its callers use. */
    suspend operator fun invoke() = load()
}
