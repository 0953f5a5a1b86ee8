package app.stream

// The data classes are Java; these build them with the parameter names the Kotlin callers use.
// The private aliases reach the Java constructors past the functions of the same name.

private typealias JavaMediaItem = MediaItem
private typealias JavaEpisode = Episode
private typealias JavaSeason = Season
private typealias JavaCastMember = CastMember
private typealias JavaPersonProfile = PersonProfile
private typealias JavaSubtitleResult = SubtitleResult
private typealias JavaToken = Token
private typealias JavaAiListItem = AiListItem

fun MediaItem(
    id: Int,
    title: String,
    mediaType: String,
    releaseDate: String? = null,
    posterPath: String? = null,
    voteAverage: Double? = null,
    backdropPath: String? = null,
    overview: String? = null,
    year: String? = null,
): MediaItem = JavaMediaItem(id, title, mediaType, releaseDate ?: year, posterPath, voteAverage, backdropPath, overview)

/** A placeholder episode known only by its number. */
fun Episode(number: Int): Episode = JavaEpisode(number, "", null, null, null, null, null)

fun Season(number: Int, name: String, episodes: List<Episode>): Season = JavaSeason(number, name, episodes)

fun CastMember(id: Int, name: String, character: String?, imagePath: CharSequence?): CastMember =
    JavaCastMember(id, name, character, imagePath?.toString())

fun PersonProfile(
    id: Int,
    name: String,
    profileUrl: String?,
    department: String?,
    birthDate: String?,
    deathDate: String?,
    biography: String?,
    birthPlace: String?,
    alsoKnownAs: String?,
    credits: List<MediaItem>,
    creditCount: Int?,
): PersonProfile = JavaPersonProfile(id, name, profileUrl, department, birthDate, deathDate, birthPlace, biography, alsoKnownAs, credits, creditCount)

fun SubtitleResult(
    downloadCount: Int,
    score: Int,
    lang: String,
    langCode: String,
    fileName: String,
    downloadUrl: CharSequence,
): SubtitleResult = JavaSubtitleResult(downloadCount, score, lang, langCode, fileName, downloadUrl.toString())

fun Token(value: String, expiresAt: Long, createdAt: Long): Token = JavaToken(expiresAt, createdAt, value)

fun AiListItem(item: MediaItem, reason: CharSequence?): AiListItem = JavaAiListItem(item, reason?.toString())
