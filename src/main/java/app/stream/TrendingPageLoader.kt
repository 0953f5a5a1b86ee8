/*
 * Fetches the trending page's HTML and parses its media cards into a list of items.
 */
package app.stream

internal class TrendingPageLoader(
    private val httpClient: RateLimitedFetcher
) {
    suspend fun load(): List<MediaItem> {
        val html = httpClient.fetch("https://guideflix.org/trending", trusted = false)
        return MetadataParser.parseDocument(html).let(MetadataParser::parseCards)
    }
}
