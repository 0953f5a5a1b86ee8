/*
 * Queries the site's search API and turns its results array into checked MediaItems. Each entry is
 * checked on its own and skipped if malformed, but a missing results array fails the whole search.
 */
package app.stream

import okhttp3.HttpUrl.Companion.toHttpUrl

internal class SearchResultsLoader(
    private val query: String,
    private val httpClient: RateLimitedFetcher
) {
    suspend fun search(): List<MediaItem> {
        val query = query.trim()
        // A blank query returns an empty list with no network call. The length limit applies after
        // trimming.
        if (query.isEmpty()) return emptyList()
        require(query.length <= MAX_QUERY_LENGTH) {
            "Search must be $MAX_QUERY_LENGTH characters or fewer."
        }

        // Adding q through the URL builder percent-encodes the query, so characters such as & or
        // spaces cannot change the URL's structure.
        val url = "https://guideflix.org".toHttpUrl()
            .newBuilder()
            .addPathSegments("api/search")
            .addQueryParameter("q", query)
            .build()
        val body = httpClient.fetch(url.toString(), trusted = true)
        val results = MetadataParser.parseJsonObject(body).optJSONArray("results")
            ?: throw ProviderException(
                "Search returned an unexpected response. Please try again later.",
                "PROVIDER_DATA"
            )

        // Reads at most the first 200 entries of the array.
        return (0 until minOf(results.length(), MAX_RESULTS))
            .mapNotNull { index ->
                val object_ = results.optJSONObject(index) ?: return@mapNotNull null
                val id = object_.optLong("id", -1)
                    .takeIf { it in 1..Int.MAX_VALUE }
                    ?.toInt()
                    ?: return@mapNotNull null
                // A missing media_type counts as movie. Any value other than movie or tv drops the
                // entry.
                val mediaType = MetadataParser.getCleanString(object_, "media_type", 10) ?: "movie"
                if (mediaType !in setOf("movie", "tv")) return@mapNotNull null

                val title = MetadataParser.getCleanString(object_, "title", 500)
                    ?: MetadataParser.getCleanString(object_, "name", 500)
                    ?: return@mapNotNull null

                MediaItem(
                    id = id,
                    title = title,
                    mediaType = mediaType,
                    year = MetadataParser.getCleanString(object_, "release_date", 30)
                        ?: MetadataParser.getCleanString(object_, "first_air_date", 30),
                    posterPath = MetadataParser.getCleanString(object_, "poster_path", 500)
                        ?.takeIf { path ->
                            path.matches(Regex("/[A-Za-z0-9._/-]+")) &&
                                !path.startsWith("//") &&
                                !path.contains("..")
                        },
                    voteAverage = object_.optDouble("vote_average")
                        .takeIf { it.isFinite() && it in 0.0..10.0 }
                )
            }
            .distinctBy { "${it.mediaType}:${it.id}" }
    }

    private companion object {
        const val MAX_QUERY_LENGTH = 200
        const val MAX_RESULTS = MAX_QUERY_LENGTH
    }
}
