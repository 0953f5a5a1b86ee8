/*
 * Fetches a JSON array of subtitle entries over HTTP, following redirects by hand, and turns each
 * entry into a SubtitleResult scored against a parsed release name. searchSubtitles calls
 * requestFollowingRedirects, decodes the body, then compares parsed fields of each entry's file
 * name with those of the requested release. fetch reuses the same request loop to download one
 * file and unpack gzip. Every request goes through one lazily built OkHttpClient held in the
 * companion object, and failures surface as SubtitlesUnavailableException carrying a short code.
 */
package app.stream

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import kotlin.math.min

/**
 * Searches subtitles through a JSON endpoint, following redirects, and ranks the
 * results against the requested release name.
 */
class SubtitleSearchClient {
    /**
     * All instances reuse the companion's client, so they share its settings and connection pool.
     */
    private val client: OkHttpClient = sharedClient

    /**
     * Pairs the final 2xx status code with the results, sorted highest score first.
     */
    data class SubtitleSearchResponse(
        val statusCode: Int,
        val results: List<SubtitleResult>,
    )

    suspend fun searchSubtitles(
        searchUrl: String,
        requestedLang: String,
        releaseName: String?
    ): SubtitleSearchResponse {
        /**
         * Asks for at most 2,097,152 bytes; first is the status code and second the body.
         */
        val fetch = requestFollowingRedirects(searchUrl, maxBytes = 2_097_152)
        val body = fetch.second
        /**
         * A body that is not a JSON array, including a JSON object, is reported as PARSE instead
         * of leaking a JSONException.
         */
        val root = try {
            JSONArray(decodeText(body))
        } catch (e: JSONException) {
            throw SubtitlesUnavailableException("PARSE")
        }

        /**
         * The canonical language is used only as a fallback for entries lacking LanguageName or
         * SubLanguageID.
         */
        val lang = requestedLang.canonicalize()
        /**
         * A null or empty release name skips parsing and uses emptyPtt, so ranking then rests on
         * download count unless emptyPtt is valid.
         */
        val pttInfo = if (!releaseName.isNullOrEmpty()) parseRelease(releaseName) else emptyPtt

        /**
         * At most 2,000 entries are read, and elements that are not JSON objects are dropped by
         * mapNotNull.
         */
        val count = min(root.length(), 2_000)
        val results = (0 until count).mapNotNull { i ->
            val item = root.opt(i) as? JSONObject ?: return@mapNotNull null

            // The subtitle file name wins over the release name, else an empty string; this same
            // value is what gets parsed for matching.
            val fileName = item.optNonEmptyString("SubFileName")
                ?: item.optNonEmptyString("MovieReleaseName")
                ?: ""

            val downloadCount = parseDownloads(item.opt("SubDownloadsCnt"))

            // Worked example: same quality 25, same resolution 10, three of four long title words
            // 26, same year 15 and 1,500 downloads 2 give 78.
            var score = 0
            if (pttInfo.isValid) {
                val candidate = parseRelease(fileName)
                if (pttInfo.isValid && candidate.isValid) {
                    val quality = pttInfo.quality
                    val candidateQuality = candidate.quality
                    // Quality: exact match +25, both high +8, wanted high but candidate low -50,
                    // wanted low but candidate high -20; if only the wanted quality is known and
                    // it is high, +3.
                    score = if (!quality.isNullOrEmpty() && !candidateQuality.isNullOrEmpty()) {
                        when {
                            quality == candidateQuality -> 25
                            quality in HIGH_QUALITIES && candidateQuality in HIGH_QUALITIES -> 8
                            quality in HIGH_QUALITIES && candidateQuality in LOW_QUALITIES -> -50
                            quality in LOW_QUALITIES && candidateQuality in HIGH_QUALITIES -> -20
                            else -> 0
                        }
                    } else if (!quality.isNullOrEmpty() && quality in HIGH_QUALITIES && candidateQuality.isNullOrEmpty()) {
                        3
                    } else {
                        0
                    }

                    val resolution = pttInfo.resolution
                    val candidateResolution = candidate.resolution
                    // Resolution only adds when both sides name one and they match; a mismatch
                    // costs nothing.
                    if (!resolution.isNullOrEmpty() && !candidateResolution.isNullOrEmpty()) {
                        score += if (resolution == candidateResolution) 10 else 0
                    }

                    // Share of the wanted title's longer words that also appear in the candidate title.
                    if (pttInfo.title.isNotEmpty() && candidate.title.isNotEmpty()) {
                        // Words of two code points or fewer are ignored; candidate words form a
                        // set, while repeated wanted words each count.
                        val wantedWords = tokenize(pttInfo.title).filter { it.codePointCount(0, it.length) > 2 }
                        val candidateWords = tokenize(candidate.title)
                            .filter { it.codePointCount(0, it.length) > 2 }
                            .toSet()
                        if (wantedWords.isNotEmpty()) {
                            val matches = wantedWords.count { it in candidateWords }
                            // The fraction is truncated toward zero: 3 of 4 words gives 0.75 * 35
                            // = 26.25, so +26, and all words give +35.
                            score += (matches.toDouble() / wantedWords.size * 35).toInt()
                        }
                    }

                    val year = pttInfo.year
                    val candidateYear = candidate.year
                    if (year != null && candidateYear != null) {
                        // A year known on both sides either confirms (+15) or contradicts (-12).
                        score += if (year == candidateYear) 15 else -12
                    }

                    val season = pttInfo.season
                    val episode = pttInfo.episode
                    // Applies only when the wanted release names both season and episode; a
                    // candidate naming a season or episode without matching both loses 35, and one
                    // naming neither is left alone.
                    if (season != null && episode != null) {
                        if (candidate.season == season && candidate.episode == episode) {
                            score += 25
                        } else if (candidate.season != null || candidate.episode != null) {
                            score -= 35
                        }
                    }

                    val group = pttInfo.group
                    val candidateGroup = candidate.group
                    // Groups compare case-insensitively under Locale.ROOT, while codecs below must
                    // match exactly.
                    if (!group.isNullOrEmpty() && !candidateGroup.isNullOrEmpty() &&
                        group.lowercase(Locale.ROOT) == candidateGroup.lowercase(Locale.ROOT)
                    ) {
                        score += 20
                    }

                    val codec = pttInfo.codec
                    val candidateCodec = candidate.codec
                    if (!codec.isNullOrEmpty() && !candidateCodec.isNullOrEmpty() && codec == candidateCodec) {
                        score += 5
                    }
                }
            }
            // Popularity adds at most 3 and applies even without a release name, so among scored
            // entries it mostly acts as a tie-breaker.
            score += when {
                downloadCount > 10_000 -> 3
                downloadCount > 1_000 -> 2
                downloadCount > 100 -> 1
                else -> 0
            }

            // A missing download link becomes an empty downloadUrl rather than dropping the entry.
            SubtitleResult(
                downloadCount = downloadCount,
                score = score,
                lang = item.optNonEmptyString("LanguageName") ?: lang,
                langCode = item.optNonEmptyString("SubLanguageID") ?: lang,
                fileName = fileName,
                downloadUrl = item.optNonEmptyString("SubDownloadLink") ?: "",
            )
        }.sortedByDescending { it.score }
        /**
         * The status is that of the final response after any redirects.
         */
        return SubtitleSearchResponse(fetch.first, results)
    }

    /**
     * Accepts a JSON number or a numeric string; null, JSONObject.NULL and any other type count as
     * 0, and values outside the Int range are clamped instead of overflowing.
     */
    private fun parseDownloads(value: Any?): Int {
        if (value == null || value == JSONObject.NULL) return 0
        return when {
            value is Number -> value.toLong().coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
            // Underscores are removed after normalizeNumber; text that still does not parse as a
            // Long gives 0.
            value is String && value.isNotEmpty() ->
                normalizeNumber(value).replace("_", "").toLongOrNull()
                    ?.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())
                    ?.toInt() ?: 0
            else -> 0
        }
    }

    /**
     * Downloads one subtitle file: a gzip body (the service's usual form) is unpacked, and a broken
     * one throws java.util.zip.ZipException; the text is decoded as the release parser reads it.
     */
    suspend fun fetch(url: String): String {
        // A single file may be up to 5,000,000 bytes before unpacking.
        val bytes = requestFollowingRedirects(url, maxBytes = 5_000_000).second
        // The bytes 0x1f 0x8b open a gzip stream; bodies shorter than two bytes pass through
        // untouched.
        val plain = if (bytes.size >= 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()) {
            java.util.zip.GZIPInputStream(bytes.inputStream()).use { it.readBytes() }
        } else {
            bytes
        }
        return decodeText(plain)
    }

    /**
     * Sends one request per hop; returns on 2xx, throws HOST for a bad URL or Location, REDIRECTS
     * on the sixth redirect, and HTTP_nXX for other statuses, so 404 gives HTTP_4XX.
     */
    suspend fun requestFollowingRedirects(url: String, maxBytes: Int): Pair<Int, ByteArray> {
        var currentUrl: HttpUrl = url.toHttpUrlOrNull() ?: throw SubtitlesUnavailableException("HOST")
        val maxRedirects = 6
        var redirectCount = 0
        while (true) {
            val request = Request.Builder()
                .url(currentUrl)
                .header("X-User-Agent", "trailers.to-UA")
                .build()
            // Suspends until the enqueued call's callback resumes the continuation with a Fetched
            // result.
            val response = suspendCancellableCoroutine<Fetched> { cont ->
                val call = client.newCall(request)
                // Cancelling the waiting coroutine also cancels the in-flight OkHttp call.
                cont.invokeOnCancellation { call.cancel() }
                call.enqueue(FetchCallback(m3.l_2(cont), maxBytes, 1))
            }
            when (response.statusCode) {
                in REDIRECT_CODES -> {
                    val location = response.location ?: throw SubtitlesUnavailableException("HOST")
                    // Relative locations resolve against the current URL; a null from resolve
                    // becomes HOST.
                    currentUrl = currentUrl.resolve(location)?.toString()?.toHttpUrlOrNull()
                        ?: throw SubtitlesUnavailableException("HOST")
                    // Counting after resolving means five redirects are followed and the sixth
                    // throws.
                    redirectCount++
                    if (redirectCount >= maxRedirects) throw SubtitlesUnavailableException("REDIRECTS")
                }
                in 200..299 -> return response.statusCode to response.bytes
                else -> throw SubtitlesUnavailableException("HTTP_${response.statusCode / 100}XX")
            }
        }
    }

    private companion object {
        val REDIRECT_CODES = setOf(301, 302, 303, 307, 308)
        /**
         * Built on first use, so SettingsFactory.create runs once for all instances.
         */
        val sharedClient: OkHttpClient by lazy { SettingsFactory.create() }
    }
}
