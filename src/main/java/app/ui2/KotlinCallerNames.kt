package app.ui2

import app.stream.AiAnswer
import app.stream.Episode
import app.stream.MediaDetails
import app.stream.MediaItem
import app.stream.OttCategory
import app.stream.PersonProfile
import app.stream.PlaybackStore
import app.stream.SeasonLoader as TmdbSeasonLoader

// The names the Kotlin files of this package call things by, joined to the classes that hold them.

/** CinemaState's copy with named fields, as the Kotlin callers write it. Every field not named keeps its value. */
internal fun CinemaState.copy(
    details: MediaDetails? = this.details,
    detailLoading: Boolean = this.detailLoading,
    heroDetails: Map<*, *> = this.heroDetails,
    episodes: List<Any?> = this.episodes,
    episodeLoading: Boolean = this.episodeLoading,
    episodeError: String? = this.episodeError,
    detailError: String? = this.detailError,
    results: List<Any?> = this.results,
    searchLoading: Boolean = this.searchLoading,
    searchError: String? = this.searchError,
    person: PersonView? = this.person,
    castProfiles: Map<*, *> = this.castProfiles,
    ai: AiState = this.ai,
    geminiChecking: Boolean = this.geminiChecking,
    geminiMessage: String? = this.geminiMessage,
    geminiError: Boolean = this.geminiError,
    tmdbChecking: Boolean = this.tmdbChecking,
    tmdbMessage: String? = this.tmdbMessage,
    tmdbError: Boolean = this.tmdbError,
): CinemaState = CinemaState.copy(
    this, tab, browseFilters, trending, heroDetails, query, submittedQuery, filter, results,
    searchLoading, searchError, selectedItem, details, detailLoading, detailError, season, episode,
    episodes, episodeLoading, episodeError, castProfiles, person, ott, tmdbChecking, tmdbMessage, tmdbError,
    geminiChecking, geminiMessage, geminiError, ai, 0,
)

/** AiState with only its status replaced (AiState.copy bit 16 keeps savedId). */
internal fun AiState.copy(status: String?): AiState = AiState.copy(this, status, null, 0x10)

/** A fresh AiState: not loading, no status, no saved list. */
internal fun AiState(result: AiResult? = null, error: String? = null): AiState =
    AiState(false, null, result, error, 0)

/** The person page with its profile and error replaced (loading ends), as PersonView.copy$default. */
internal fun PersonView.copy(profile: PersonProfile? = this.profile, error: String? = this.error): PersonView =
    PersonView.`copy$default`(this, profile, error, 0)

/** AiResult from any list of matched picks. */
internal fun AiResult(prompt: String, answer: AiAnswer, items: List<*>, missing: Int): AiResult =
    AiResult(prompt, answer, ArrayList(items), missing)

/** Saves the Gemini key with its models (PlaybackStore.saveGeminiSettings). */
internal fun PlaybackStore.saveGeminiKey(key: String, model: String, chatModel: String?) =
    saveGeminiSettings(key, model, chatModel)

/** An episode's name is its title. */
internal val Episode.name: String get() = title

/** MediaFormatter.mergeEpisodes: blank fields of list filled from extra, by episode number. */
@Suppress("UNCHECKED_CAST")
internal fun mergeEpisodes(list: List<Episode>, extra: List<Episode>): List<Episode> =
    MediaFormatter.mergeEpisodes(list, extra) as List<Episode>

/**
 * The TMDB episode list of the season, which EpisodeListFetchJob merges into the site's list;
 * without a TMDB key there is none.
 */
internal class FetchSourceBlock(
    private val season: Int,
    private val item: MediaItem,
    private val viewModel: SearchViewModel,
) {
    suspend operator fun invoke(): List<Episode> =
        if (viewModel.sourceClient.isOnline()) TmdbSeasonLoader(item.id, season, viewModel.sourceClient).load() else emptyList()
}

/** A row's page merged into its items (the row update FetchAndStoreJob stores). */
internal typealias EpisodeMergeResult = KnownItemsFilter

/** The search field's holder, whose expanded flag FlowCollectJob observes. */
internal typealias SourceClient = SearchFieldHolder

/** The search field's flag as a snapshot read (kind 0: expanded). */
internal typealias SourceFlow = FlagProvider

/** Takes the observed flags and drops them. */
internal typealias SourceFlowCollector = NoOpBooleanCollector

/** The row's scroll handler: near the end of the loaded items, the next page loads. */
internal suspend fun OttRowState.onScrolled(index: Int, viewModel: SearchViewModel, category: OttCategory) {
    DelayedTitleUpdate(items.size, category, viewModel).c(index)
}

/** What PlayerActionTask kind 8 is handed (ScreenBlock case 3): the screen state, whose query it submits. */
internal typealias DownloadTarget = CinemaState
