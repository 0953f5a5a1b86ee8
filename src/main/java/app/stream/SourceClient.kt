package app.stream

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The TMDB API client. Every call goes to one base URL with the user's key sent as a bearer token.
 *
 * The view model holds two: the plain client, built on the key supplier, and the search client,
 * built on the plain one, the site fetcher and a cache size, which matches AI picks to titles
 * (by TMDB id or TMDB search while a key is set, else by the site's own search).
 */
class SourceClient private constructor(
    private val apiKey: (() -> Any?)?,
    /** The plain TMDB client the search client asks (itself for a plain client). */
    httpClient: SourceClient?,
    /** The site fetcher the search client falls back to. */
    internal val limiter: RateLimitedFetcher?,
    cacheSize: Int,
) {
    val httpClient: SourceClient = httpClient ?: this
    private val http = JsonHttpClient()
    private val picksKept = maxOf(cacheSize, 1)
    private val picks = object : LinkedHashMap<String, MediaItem>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, MediaItem>?): Boolean = size > picksKept
    }

    constructor(apiKey: () -> Any?) : this(apiKey, null, null, 0)

    internal constructor(httpClient: SourceClient, cacheSize: Int, limiter: RateLimitedFetcher) :
        this(null, httpClient, limiter, cacheSize)

    /** The key as the user saved it; blank when none is set. */
    fun currentKey(): String = if (httpClient !== this) httpClient.currentKey() else (apiKey?.invoke() as? String).orEmpty().trim()

    /** True while a TMDB key is set, so TMDB can be asked at all. */
    fun isOnline(): Boolean = currentKey().isNotEmpty()

    fun hasApiKey(): Boolean = isOnline()

    /**
     * GET BASE_URL + path with the query; the key is the bearer token unless one is given. Returns
     * the body; a status outside 2xx throws ProviderHttpException.
     */
    suspend fun request(
        path: String,
        query: Map<String, String> = emptyMap(),
        bearerToken: String? = null,
        maxBytes: Int = MAX_BYTES,
    ): String {
        val token = bearerToken ?: currentKey()
        if (token.isEmpty()) throw ProviderException("Add a TMDB API key in Settings first.", "TMDB_KEY")
        val url = BASE_URL.toHttpUrl().newBuilder()
            .addPathSegments(path)
            .apply { query.forEach { (name, value) -> addQueryParameter(name, value) } }
            .build()
        val headers = mapOf(
            "Authorization" to "Bearer $token",
            "Accept" to "application/json",
        )
        return withContext(Dispatchers.IO) {
            http.getWithRedirects(url.toString(), headers, maxBytes).bodyText()
        }
    }

    /** request with the saved key. */
    suspend fun getJson(
        path: String,
        query: Map<String, String> = emptyMap(),
        maxBytes: Int = MAX_BYTES,
    ): String = request(path, query, null, maxBytes)

    /**
     * True when the TMDB API answers for this client, whose pages come fast; the site's pages are
     * slow and rate limited, so callers run fewer loads at once without it.
     */
    fun isFastConnection(): Boolean = isOnline()

    /**
     * The seasons TMDB lists for a series (specials left out), at most limit of them, without their
     * episodes.
     */
    suspend fun loadRelated(id: Int, limit: Int): List<Season> {
        require(id > 0) { "A positive title ID is required." }
        val seasons = MetadataParser.parseJsonObject(getJson("tv/$id")).optJSONArray("seasons") ?: return emptyList()
        return (0 until seasons.length())
            .mapNotNull { seasons.optJSONObject(it) }
            .filter { it.optInt("season_number") in 1..1000 }
            .map { season ->
                val number = season.optInt("season_number")
                Season(number, TmdbParser.optTrimmedString(season, "name", 200) ?: "Season $number", emptyList())
            }
            .distinctBy { it.number }
            .take(limit)
    }

    /** Asks TMDB with this key; a refused key throws ProviderHttpException (401). */
    suspend fun verifyKey(apiKey: String) {
        AuthenticationRequest(httpClient, apiKey.trim()).execute()
    }

    /**
     * The catalogue title an AI pick names, or null when none matches: its TMDB id first, then a
     * TMDB search by type and title, without a key the site's search. Answers are cached by pick.
     */
    suspend fun resolvePick(pick: AiPick): MediaItem? {
        val key = pick.mediaType + ":" + TitleMatcher.normalizeTitle(pick.title) + ":" + pick.year + ":" + pick.tmdbId
        synchronized(picks) { picks[key] }?.let { return it }
        val online = httpClient.isOnline()
        var found: MediaItem? = null
        val id = pick.tmdbId
        if (online && id != null) {
            found = try {
                (GroundingProbe(id, this, pick).run() as MediaItem?)?.takeIf { it.mediaType == pick.mediaType }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                null
            }
        }
        if (found == null) {
            found = ModelListFetcher(if (online) 0 else 1, this, pick).fetch()
        }
        if (found != null) synchronized(picks) { picks[key] = found }
        return found
    }

    suspend fun resolve(pick: AiPick): MediaItem? = resolvePick(pick)

    companion object {
        const val BASE_URL = "https://api.themoviedb.org/3/"
        const val MAX_BYTES = 1_000_000
    }
}

/** The TMDB title with this id, or null when TMDB has none. */
internal suspend fun probeGrounding(id: Int, mediaType: String, client: SourceClient): Any? =
    TitleLoader(id, mediaType, client).load()

/** The site's search results for the query. */
internal suspend fun searchResults(query: String, fetcher: RateLimitedFetcher?): List<MediaItem> =
    if (fetcher == null) emptyList() else SearchResultsLoader(query, fetcher).search()

/** TMDB's search results for the title, of one media type. */
internal suspend fun searchTitles(mediaType: String, title: String, year: Int?, client: SourceClient): List<MediaItem> =
    SearchTitleRequest(mediaType, title, year, client).execute()
