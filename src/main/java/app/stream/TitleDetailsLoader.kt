/*
 * Builds full details for a movie or TV title from one fetched provider page, reading each field
 * from the page's JSON-LD object or its HTML in a fixed fallback order per field. The raw rating
 * string goes into MediaDetails, while MediaItem receives it parsed and range-checked. The poster
 * URL is reduced to a file path for the item but kept whole for the details. Seasons come from
 * season cards with placeholder episodes, and cast members come from the links after a "Cast"
 * heading.
 */
package app.stream

internal class TitleDetailsLoader(
    private val type: String,
    private val titleId: Int,
    private val fetcher: RateLimitedFetcher
) {
    suspend fun load(): MediaDetails {
        require(type in setOf("movie", "tv")) { "Media type must be movie or tv." }
        require(titleId > 0) { "A positive title ID is required." }

        val document = MetadataParser.parseDocument(fetcher.fetch("https://guideflix.org/$type/$titleId", false))
        // Either the type-specific schema (TVSeries or Movie) or VideoObject is accepted. The
        // result may be null, which the safe calls below allow for.
        val json = MetadataParser.findJsonLdObject(document, setOf(if (type == "tv") "TVSeries" else "Movie", "VideoObject"))
        // Falls back from the JSON-LD name to the first h1, then to the page title, e.g. "Watch
        // Dune (2021)" gives "Dune".
        val title = json.getCleanString("name", 500)
            ?: document.selectFirst("h1")?.text().cleanText(500)
            ?: Regex("Watch\\s+(.+?)\\s*\\(\\d{4}\\)").find(document.title())?.groupValues?.get(1)
            ?: throw ProviderException("Title details are unavailable or the provider page has changed.", "PROVIDER_DATA")
        val released = document.findSpanValue("Released") ?: json.getCleanString("datePublished", 30)
        // A rating such as "IMDB: 7.8" anywhere in the page text takes precedence over the JSON-LD
        // aggregateRating.
        val rating = Regex("""IMDB:\s*([0-9]+(?:\.[0-9]+)?)""")
            .find(document.text())?.groupValues?.get(1)
            ?: json?.optJSONObject("aggregateRating")?.getCleanString("ratingValue", 20)
        val poster = extractUrl(json?.opt("image"))
            ?: extractUrl(json?.opt("thumbnailUrl"))
            ?: document.select("img[src*=image.tmdb.org/t/p/w500]").firstOrNull()?.attr("src")?.extractTmdbImage()
        // Takes the first hero image or preloaded image link whose URL extractTmdbImage accepts.
        // Link elements carry the URL in href and images in src.
        val backdrop = document.select(".hero-bg img, .hero img, link[rel=preload][as=image]")
            .mapNotNull { element ->
                val attribute = if (element.tagName() == "link") "href" else "src"
                element.attr(attribute).extractTmdbImage()
            }.firstOrNull()
        // JSON-LD genres read at most 30 entries, skip non-strings and deduplicate. An empty genre
        // array still yields an empty list rather than the /genre/ link fallback.
        val genres = json?.optJSONArray("genre")?.let { values ->
            (0 until values.length().coerceAtMost(30)).mapNotNull { values.opt(it).let { raw -> (raw as? String).cleanText(300) } }.distinct()
        } ?: document.select("a[href^=/genre/]").map { it.text() }.filterNot(String::isBlank).distinct().take(30)

        // An actor array yielding no names falls through to the comma-separated Cast span, capped
        // at 40 names.
        val cast = json?.optJSONArray("actor")?.let { array ->
            readNames(array).takeIf(List<String>::isNotEmpty)
        } ?: document.findSpanValue("Cast")?.split(',')?.map { it.trim() }?.filterNot(String::isBlank)?.take(40).orEmpty()
        // Page spans for Director, then Creator, win over the JSON-LD director and creator.
        val director = document.findSpanValue("Director") ?: document.findSpanValue("Creator")
            ?: json?.opt("director")?.extractNames()
            ?: json?.opt("creator")?.extractNames()
        val overview = document.selectFirst("p.line-clamp-3")?.text().cleanText(20_000) ?: json.getCleanString("description", 20_000)
        val trailerUrl = document.select("a[href]").firstOrNull { link ->
            link.text().contains("Trailer", ignoreCase = true) || link.attr("aria-label").contains("Trailer", ignoreCase = true)
        }?.attr("href")
        val duration = document.findSpanValue("Duration") ?: json.getCleanString("duration", 80)
        val item = MediaItem(
            id = titleId,
            title = title,
            mediaType = type,
            releaseDate = released,
            // Keeps only the image file name after the TMDB size segment, e.g. "/abc.jpg".
            posterPath = poster?.let { "/" + it.substringAfter("/t/p/").substringAfter('/', "") },
            voteAverage = rating?.toDoubleOrNull()?.takeIf { it in 0.0..10.0 }
        )

        // For titleId 42, "/watch/tv/42/3/1" captures season 3. Because matchEntire is used, links
        // for other titles never match.
        val seasonPattern = Regex("/watch/tv/$titleId/(\\d+)/\\d+/?")
        val seasons = if (type == "tv") {
            // Duplicate season numbers keep the first card, then seasons are sorted by number and
            // capped at 100.
            document.select("a.card[href]").mapNotNull { card ->
                val path = card.attr("href").substringBefore('?')
                val number = seasonPattern.matchEntire(path)?.groupValues?.get(1)?.toIntOrNull()?.takeIf { it in 1..1000 }
                    ?: return@mapNotNull null
                // An "8 Episodes" label yields Episode(1) through Episode(8) as numbered
                // placeholders. Without a count, the season has no episodes.
                val count = Regex("""\b(\d+)\s+Episodes?\b""").find(card.text())?.groupValues?.get(1)?.toIntOrNull()?.takeIf { it in 1..1000 }
                Season(
                    number = number,
                    name = card.selectFirst("h3")?.text().cleanText(200) ?: "Season $number",
                    episodes = count?.let { total -> (1..total).map { virtualNumber -> Episode(virtualNumber) } }.orEmpty()
                )
            }.distinctBy(Season::number).sortedBy(Season::number).take(100)
        } else emptyList()
        // The cast grid is taken to be the element directly after an h2 whose own text is "Cast",
        // ignoring case.
        val castSection = document.select("h2").firstOrNull { it.ownText().trim().equals("Cast", ignoreCase = true) }?.nextElementSibling()
        // Each link needs a positive numeric /person/ id and a first paragraph holding the name,
        // while the second paragraph gives the character. Duplicate ids are dropped and at most 40
        // are kept.
        val castMembers = castSection?.select("a[href]")?.mapNotNull { element ->
            val personId = Regex("/person/(\\d{1,10})/?").matchEntire(element.attr("href").substringBefore('?'))
                ?.groupValues?.get(1)?.toIntOrNull()?.takeIf { it > 0 } ?: return@mapNotNull null
            val paragraphs = element.select("p")
            CastMember(
                id = personId,
                name = paragraphs.getOrNull(0)?.text().cleanText(300) ?: return@mapNotNull null,
                character = paragraphs.getOrNull(1)?.text().cleanText(300),
                imagePath = element.selectFirst("img")?.attr("src").extractTmdbImage()
            )
        }?.distinctBy(CastMember::id)?.take(40).orEmpty()

        // A duration of "N/A" in any case, or "0m", is passed on as null.
        return MediaDetails(item, overview, duration?.takeUnless { it.equals("N/A", true) || it == "0m" }, rating, genres, cast, director, trailerUrl, poster, backdrop, seasons, castMembers)
    }

    /** load() under the call form its callers use. */
    suspend operator fun invoke() = load()
}
