package app.people

import app.stream.MediaDetails
import app.stream.PersonApiLoader
import app.stream.PersonPageParser
import app.stream.PersonProfile
import app.stream.RateLimitedFetcher
import app.stream.SourceClient
import app.stream.TitleDetailsLoader
import java.util.concurrent.ConcurrentHashMap

/**
 * The detail store: title details and person profiles, fetched through TMDB while a key is set
 * (people) or from the site, and kept for reuse. A full profile carries the person's credits; a
 * basic one may not.
 */
class Applier internal constructor(
    private val fetcher: RateLimitedFetcher,
    private val client: SourceClient,
) {
    private val basicProfiles = ConcurrentHashMap<Int, PersonProfile>()
    private val fullProfiles = ConcurrentHashMap<Int, PersonProfile>()

    /**
     * The profile already loaded, without fetching: the full one, or with full false also a basic
     * one. Null when none is kept.
     */
    fun getPerson(id: Int, full: Boolean): PersonProfile? =
        fullProfiles[id] ?: if (full) null else basicProfiles[id]

    /** Fetches the person's profile (with credits when full) and keeps it. */
    suspend fun loadProfile(id: Int, full: Boolean): PersonProfile {
        val online = client.isOnline()
        val profile = if (online) {
            PersonApiLoader(id, full, client).load()
        } else {
            // The site's person page always lists the credits.
            PersonPageParser(id, fetcher).parse()
        }
        if (full || !online) fullProfiles[id] = profile else basicProfiles[id] = profile
        return profile
    }

    suspend fun loadPerson(id: Int, withPerformer: Boolean): PersonProfile = loadProfile(id, withPerformer)

    /** The title's details from the site. */
    suspend fun load(mediaType: String, id: Int): MediaDetails = TitleDetailsLoader(mediaType, id, fetcher).load()
}
