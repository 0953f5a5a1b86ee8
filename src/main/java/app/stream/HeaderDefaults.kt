package app.stream

/**
 * Headers sent with every provider and site request: a desktop browser User-Agent and the
 * language the app asks pages in. The object is itself that map, so callers can add to it.
 */
object HeaderDefaults : Map<String, String> by DEFAULT_HEADERS {
    @JvmField
    val headers: Map<String, String> = DEFAULT_HEADERS

    val defaults: Map<String, String> get() = headers
}

private val DEFAULT_HEADERS: Map<String, String> = mapOf(
    "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36",
    "Accept-Language" to "en-US,en;q=0.9",
)
