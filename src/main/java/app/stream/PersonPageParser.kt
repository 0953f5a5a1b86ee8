/*
 * Builds a PersonProfile by scraping a person's web page. For most fields it prefers the page's
 * JSON-LD Person object and falls back to the visible HTML. A name is required. The filmography
 * heading supplies the credit count, and the page's cards supply the credits.
 */
package app.stream

internal class PersonPageParser(
    private val personId: Int,
    private val httpClient: RateLimitedFetcher
) {
    suspend fun parse(): PersonProfile {
        require(personId > 0) { "A positive person ID is required." }

        val source = "https://guideflix.org/person/$personId"
        val html = httpClient.fetch(source, trusted = false)
        val doc = MetadataParser.parseDocument(html)
        val data = MetadataParser.findJsonLdObject(doc, setOf("Person"))

        // The name comes from JSON-LD, or else from the first h1. With neither, the page is
        // reported as unavailable.
        val name = data
            ?.let { MetadataParser.getCleanString(it, "name", 300) }
            ?: MetadataParser.cleanText(doc.selectFirst("h1")?.text(), 300)
            ?: throw ProviderException(
                "This person's page is unavailable or the provider page has changed.",
                "PROVIDER_DATA"
            )

        val birthJsonLd = PersonFormatter.parseIsoDate(
            data?.let { MetadataParser.getCleanString(it, "birthDate", 30) }
        )
        val birthProse = PersonFormatter.parseDisplayDate(MetadataParser.findStrongValue(doc, "Born"))
        // A JSON-LD birth date wins over the date shown beside the Born label.
        val birthDate = birthJsonLd ?: birthProse

        val prose = MetadataParser.cleanText(doc.selectFirst("h1 ~ p.line-clamp-3")?.text(), 20000)
        // Unlike most fields, the on-page biography paragraph is preferred over the JSON-LD
        // description.
        val biography = prose ?: data?.let {
            MetadataParser.getCleanString(it, "description", 20000)
        }

        // Takes the count from h2 text such as "Filmography (42 titles)", which gives 42. The
        // number must be one to five digits.
        val filmographyCount = Regex(
            """Filmography\s*\((\d{1,5})\s+titles?\)"""
        ).find(doc.select("h2").eachText().joinToString(" "))
            ?.groupValues
            ?.get(1)
            ?.toIntOrNull()
        val credits = MetadataParser.parseCards(doc)

        return PersonProfile(
            id = personId,
            name = name,
            profileUrl = MetadataParser.extractUrl(data?.opt("image"))
                ?: MetadataParser.extractTmdbImage(doc.selectFirst("img[src*=/t/p/w500/]")?.attr("src")),
            department = data?.let { MetadataParser.getCleanString(it, "jobTitle", 100) }
                ?: MetadataParser.cleanText(doc.selectFirst("h1 + p")?.text(), 100),
            birthDate = birthDate,
            // Without a structured date, use the birth–death span near the start of the biography.
            deathDate = PersonFormatter.parseIsoDate(
                data?.let { MetadataParser.getCleanString(it, "deathDate", 30) }
            )
                ?: biography
                    ?.let { PersonFormatter.BIRTH_DEATH_PATTERN.find(it.take(800)) }
                    ?.let {
                        // The span's death date is used only when no birth date is known or when
                        // the span's birth date equals it. Otherwise deathDate stays null.
                        val profileBirth = PersonFormatter.parseDisplayDate(it.groupValues[1])
                        PersonFormatter.parseDisplayDate(it.groupValues[2])
                            ?.takeIf { birthDate == null || profileBirth == birthDate }
                    },
            birthPlace = data
                ?.let { MetadataParser.getCleanString(it, "birthPlace", 300) }
                ?: MetadataParser.findStrongValue(doc, "Birthplace"),
            biography = biography,
            alsoKnownAs = null,
            credits = credits,
            creditCount = filmographyCount?.takeIf { it >= credits.size }
        )
    }
}
