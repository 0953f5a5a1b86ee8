package app.stream

import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject

/** The subtitle language the player asks for (an OpenSubtitles language id). */
internal const val SUBTITLE_LANGUAGE = "eng"

/** A subtitle search session: the lookup the user chose and the language to ask in. */
class SubtitleSession(
    val lookup: SubtitleLookup,
    val language: String = SUBTITLE_LANGUAGE,
)

/** Searches with the session's lookup, ranking against the release name given as query. */
class SubtitleDownloader(
    private val client: SubtitleSearchClient,
    private val session: SubtitleSession,
    private val query: String,
) : suspend (CoroutineScope) -> SubtitleSearchResponse {
    override suspend fun invoke(scope: CoroutineScope): SubtitleSearchResponse {
        val url = session.lookup.buildUrl(session.language)
        return client.searchSubtitles(url, session.language, query).toResponse()
    }
}

/**
 * Searches by the title's IMDb id (and season and episode for a series), ranking against the
 * stream's release name.
 */
class OpenSubtitlesSearch(
    private val videoId: String,
    private val query: String,
    private val season: Int?,
    private val episode: Int?,
    private val client: SubtitleSearchClient,
    private val releaseName: String?,
) : suspend (CoroutineScope) -> SubtitleSearchResponse {
    override suspend fun invoke(scope: CoroutineScope): SubtitleSearchResponse {
        val digits = videoId.removePrefix("tt").trimStart('0')
        require(digits.isNotEmpty() && digits.all { it.isDigit() }) { "A valid IMDb id is required." }
        val url = "https://rest.opensubtitles.org/search".toHttpUrl().newBuilder()
            .apply { if (episode != null) addPathSegment("episode-$episode") }
            .addPathSegment("imdbid-$digits")
            .apply { if (season != null) addPathSegment("season-$season") }
            .addPathSegment("sublanguageid-" + ReleaseParser.canonicalize(SUBTITLE_LANGUAGE))
            .build()
        return client.searchSubtitles(url.toString(), SUBTITLE_LANGUAGE, releaseName ?: query).toResponse()
    }
}

/** The search client's answer as the player keeps it: the HTTP status and the ranked results. */
internal fun SubtitleSearchClient.SubtitleSearchResponse.toResponse(): SubtitleSearchResponse =
    SubtitleSearchResponse(statusCode, results)

// The release parser's helpers under the names the search client calls them.

internal fun decodeText(bytes: ByteArray): String = ReleaseParser.decodeBytes(bytes)

internal fun String.canonicalize(): String = ReleaseParser.canonicalize(this)

internal fun parseRelease(name: String): PttInfo = ReleaseParser.parseRelease(name)

internal val emptyPtt: PttInfo get() = PttInfo.EMPTY

internal fun JSONObject.optNonEmptyString(key: String): String? = ReleaseParser.optNonEmptyString(this, key)

/** A parsed release name that has a title. */
internal val PttInfo.isValid: Boolean get() = present

/** The words of a title, split at the release parser's delimiters. */
internal fun tokenize(title: String): List<String> =
    ReleaseParser.splitNonEmpty(title.lowercase(java.util.Locale.ROOT)).map { it as String }

/** A count as the service writes it ("12,345", " 678 ") reduced to its digits and sign. */
internal fun normalizeNumber(value: String): String = value.trim().filter { it.isDigit() || it == '-' || it == '_' }

/** The release sources the parser rates highly (its bonus sources). */
@Suppress("UNCHECKED_CAST")
internal val HIGH_QUALITIES: Set<String>
    get() = ReleaseParser.bonusSources as Set<String>

/** Every other source the parser recognises. */
internal val LOW_QUALITIES: Set<String>
    get() = ReleaseParser.sourcePatterns.map { (it as Pair<*, *>).first as String }.toSet() - HIGH_QUALITIES
