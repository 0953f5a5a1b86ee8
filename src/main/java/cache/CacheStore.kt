package cache

import app.stream.Episode

/**
 * The site fetcher's cache of season episode lists: key "showId:season" to (time stored, episodes),
 * in access order, keeping the 64 most recently used seasons.
 */
class CacheStore : LinkedHashMap<String, Pair<Long, List<Episode>>>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Pair<Long, List<Episode>>>?): Boolean =
        size > MAX_ENTRIES

    private companion object {
        const val MAX_ENTRIES = 64
    }
}
