/*
 * Fetches a person record from the API, with combined credits appended when asked, and turns it
 * into a PersonProfile. The response body is capped in size, and the id and name are checked.
 * Credits are filtered, de-duplicated and sorted newest first. A localized name is picked from the
 * aliases when the birthplace maps to a set of scripts.
 */
package app.stream

import java.util.Locale

internal class PersonApiLoader(
    private val personId: Int,
    private val includeCredits: Boolean,
    private val client: SourceClient
) {
    suspend fun load(): PersonProfile {
        require(personId > 0) { "A positive person ID is required." }
        // When combined_credits is missing from the reply, credits end up empty and creditCount is
        // null.
        val query = if (includeCredits) {
            mapOf("append_to_response" to "combined_credits")
        } else {
            emptyMap()
        }
        val body = client.request(
            path = "person/$personId",
            query = query,
            maxBytes = MAX_BYTES
        )
        val json = MetadataParser.parseJsonObject(body)

        // A missing id defaults to -1 and fails the range check, as does one above Int.MAX_VALUE,
        // so toInt never truncates. The message lambda throws ProviderException itself, so callers
        // see that error and not IllegalArgumentException.
        val id = json.optLong("id", -1).let {
            require(it in 1..Int.MAX_VALUE) {
                throw ProviderException("TMDB returned an unexpected person.", "PROVIDER_DATA")
            }
            it.toInt()
        }
        val name = TmdbParser.optTrimmedString(json, "name", 300)
            ?: throw ProviderException(
                "TMDB returned an unexpected person.",
                "PROVIDER_DATA"
            )
        val birthplace = TmdbParser.optTrimmedString(
            json,
            "place_of_birth",
            300
        )
        // Reads at most the first 80 aliases and drops entries that are not strings. A missing
        // array gives an empty list.
        val alsoKnownAs = json.optJSONArray("also_known_as")?.let { names ->
            (0 until minOf(names.length(), 80))
                .mapNotNull { names.opt(it) as? String }
        }.orEmpty()

        val cast = json
            .optJSONObject("combined_credits")
            ?.optJSONArray("cast")
        // Only the first MAX_CREDITS entries are read, before filtering, so creditCount counts
        // what survives from that slice.
        val allCredits = cast
            ?.let { array ->
                (0 until minOf(array.length(), MAX_CREDITS)).mapNotNull { array.optJSONObject(it) }
            }
            // Leave out news and talk show appearances.
            ?.filter { credit ->
                val genres = credit.optJSONArray("genre_ids")
                // A credit with no genre_ids array is kept.
                genres == null || (0 until genres.length()).none {
                    genres.optInt(it) in setOf(10763, 10767)
                }
            }
            ?.mapNotNull { TmdbParser.parseMediaItem(it, "movie") }
            ?.distinctBy { "${it.mediaType}:${it.id}" }
            ?.sortedWith(
                compareByDescending<MediaItem> { it.year.orEmpty() }
                    .thenByDescending { it.voteAverage ?: -1.0 }
                    .thenBy { it.title.lowercase(Locale.ROOT) }
            )
        // Keeps the first 300 credits after sorting, while creditCount reports the whole filtered
        // list. For example, 450 credits give 300 items and a count of 450.
        val credits = allCredits?.take(300).orEmpty()

        // Pick an alias written only in the scripts expected for the birthplace.
        val scripts = PersonFormatter.scriptsByBirthplace[PersonFormatter.birthplaceKey(birthplace)]
        // localizedName is null when the birthplace has no script entry or when no alias
        // qualifies.
        val localizedName = scripts?.let {
            alsoKnownAs.asSequence()
                .map { it.trim() }
                .firstOrNull { alias ->
                    if (alias.isEmpty() || alias.length > 100 || alias.equals(name, ignoreCase = true)) {
                        return@firstOrNull false
                    }
                    // Only letters are checked, so spaces, digits and punctuation do not
                    // disqualify an alias. An alias with no letters at all is rejected.
                    val letters = alias.filter { Character.isLetter(it) }
                    letters.isNotEmpty() && letters.all { scripts.contains(Character.UnicodeScript.of(it.code)) }
                }
        }

        return PersonProfile(
            id = id,
            name = name,
            profileUrl = TmdbParser.optTrimmedString(json, "profile_path", 300)
                ?.takeIf { TmdbParser.PATH_PATTERN.matches(it) }
                ?.let { "https://image.tmdb.org/t/p/w500$it" },
            department = TmdbParser.optTrimmedString(json, "known_for_department", 100),
            birthDate = PersonFormatter.parseIsoDate(
                TmdbParser.optTrimmedString(json, "birthday", 30)
            ),
            deathDate = PersonFormatter.parseIsoDate(
                TmdbParser.optTrimmedString(json, "deathday", 30)
            ),
            biography = TmdbParser.optTrimmedString(json, "biography", 20000),
            birthPlace = birthplace,
            alsoKnownAs = localizedName,
            credits = credits,
            creditCount = allCredits?.size
        )
    }

    private companion object {
        /**
         * Passed to the client as maxBytes for the person response.
         */
        const val MAX_BYTES = 4_000_000
        /**
         * Upper bound on the cast entries read before filtering.
         */
        const val MAX_CREDITS = 2_000
    }
}
