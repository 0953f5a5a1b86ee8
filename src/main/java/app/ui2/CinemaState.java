/*
 * Immutable snapshot of everything the cinema screens show: the tab, browse filters, trending and
 * hero maps, search query and results, the selected item and its details, the season and episode
 * listing, cast profiles and person view, the ott map, the TMDB and Gemini check status, and the
 * nested AiState. Every field is final, so any change means a new instance, built either directly
 * or through copy, whose bit mask picks the old value or an argument for each field. The
 * constructor rejects null in fourteen required values. equals, hashCode and toString walk the
 * twenty-nine constructor values in the same order and skip the five alias fields.
 */
package app.ui2;

import helpers.HashKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import app.stream.MediaDetails;
import app.stream.MediaItem;

public final class CinemaState {
  /**
   * Required non-null, which is why hashCode adds ai.hashCode() without a null guard.
   */
  public final AiState ai;
  // Names the screens read: destination is tab, detail the selected item, loading and error the
  // detail's, filters the browse filters.
  public final Destination destination;
  public final MediaItem detail;
  public final boolean loading;
  public final String error;
  public final Map filters;
  public final Map browseFilters;
  /**
   * castProfiles, ott, trending and heroDetails are required maps: an empty map is accepted and
   * only null is rejected.
   */
  public final Map castProfiles;
  public final Map ott;
  public final Map heroDetails;
  public final Map trending;
  /**
   * Required. equals compares it by identity, as it does tab, while the other object fields use a
   * null-aware value comparison.
   */
  public final SearchFilter filter;
  /**
   * Required list. equals and hashCode rely on the list's own equals and hashCode, so two lists
   * with equal contents give equal states.
   */
  public final List results;
  /**
   * Nullable, like selectedItem and details, and a null hashes as 0.
   */
  public final PersonView person;
  public final List episodes;
  public final MediaItem selectedItem;
  public final Destination tab;
  public final MediaDetails details;
  /**
   * detailError, episodeError and searchError are nullable strings. equals accepts null for each,
   * and hashCode counts a null as 0.
   */
  public final String detailError;
  public final String episodeError;
  public final String episode;

  /**
   * query and submittedQuery are separate required strings, so copy can set one while keeping the
   * other.
   */
  public final String query;
  /**
   * season and episode are required non-null strings, unlike the nullable error texts beside them.
   */
  public final String season;
  public final String submittedQuery;
  /**
   * searchLoading, detailLoading and episodeLoading are plain flags with no link to the matching
   * error texts, so one state may carry both a loading flag and an error.
   */
  public final boolean detailLoading;
  public final boolean episodeLoading;
  public final boolean searchLoading;

  public final String searchError;
  public final String tmdbMessage;
  /**
   * The TMDB check flags and message are independent values, and nothing here clears tmdbError
   * when tmdbChecking is set again. A consistent state needs all three set in the same copy call.
   */
  public final boolean tmdbChecking;
  public final boolean tmdbError;

  /**
   * The Gemini check status has the same shape as the TMDB trio and comes after it in equals,
   * hashCode and toString.
   */
  public final String geminiMessage;
  public final boolean geminiChecking;
  public final boolean geminiError;

  public CinemaState(Destination tab, Map browseFilters, Map trending, Map heroDetails, String query, String submittedQuery, SearchFilter filter, List results, boolean searchLoading, String searchError, MediaItem selectedItem, MediaDetails details, boolean detailLoading, String detailError, String season, String episode, List episodes, boolean episodeLoading, String episodeError, Map castProfiles, PersonView person, Map ott, boolean tmdbChecking, String tmdbMessage, boolean tmdbError, boolean geminiChecking, String geminiMessage, boolean geminiError, AiState ai) {
    // The five alias fields take the same arguments as tab, selectedItem, detailLoading,
    // detailError and browseFilters, so they always match those fields. They are assigned before
    // the null checks and left out of equals, hashCode and toString.
    this.destination = tab;
    this.detail = selectedItem;
    this.loading = detailLoading;
    this.error = detailError;
    this.filters = browseFilters;
    // A null in any required value stops construction here with an exception naming the parameter,
    // so no instance ever holds null in these fourteen fields.
    Intrinsics.checkNotNullParameter(tab, "tab");
    Intrinsics.checkNotNullParameter(browseFilters, "browseFilters");
    Intrinsics.checkNotNullParameter(trending, "trending");
    Intrinsics.checkNotNullParameter(heroDetails, "heroDetails");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(submittedQuery, "submittedQuery");
    Intrinsics.checkNotNullParameter(filter, "filter");
    Intrinsics.checkNotNullParameter(results, "results");
    Intrinsics.checkNotNullParameter(season, "season");
    Intrinsics.checkNotNullParameter(episode, "episode");
    Intrinsics.checkNotNullParameter(episodes, "episodes");
    Intrinsics.checkNotNullParameter(castProfiles, "castProfiles");
    Intrinsics.checkNotNullParameter(ott, "ott");
    Intrinsics.checkNotNullParameter(ai, "ai");
    this.tab = tab;
    this.browseFilters = browseFilters;
    this.trending = trending;
    this.heroDetails = heroDetails;
    this.query = query;
    this.submittedQuery = submittedQuery;
    this.filter = filter;
    this.results = results;
    this.searchLoading = searchLoading;
    this.searchError = searchError;
    this.selectedItem = selectedItem;
    this.details = details;
    this.detailLoading = detailLoading;
    this.detailError = detailError;
    this.season = season;
    this.episode = episode;
    this.episodes = episodes;
    this.episodeLoading = episodeLoading;
    this.episodeError = episodeError;
    this.castProfiles = castProfiles;
    this.person = person;
    this.ott = ott;
    this.tmdbChecking = tmdbChecking;
    this.tmdbMessage = tmdbMessage;
    this.tmdbError = tmdbError;
    this.geminiChecking = geminiChecking;
    this.geminiMessage = geminiMessage;
    this.geminiError = geminiError;
    this.ai = ai;
  }

  /**
   * Each bit of i, from 0x1 for tab up to 0x10000000 for ai in constructor order, keeps that field
   * from state and ignores its argument, while a clear bit takes the argument. Example: to change
   * only query, pass 0x1FFFFFEF, which is all twenty-nine bits except 0x10. With mask 0, every
   * field comes from the arguments, so each required one must be non-null.
   */
  public static CinemaState copy(CinemaState state, Destination tab, Map browseFilters, Map trending, Map heroDetails, String query, String submittedQuery, SearchFilter filter, List results, boolean searchLoading, String searchError, MediaItem selectedItem, MediaDetails details, boolean detailLoading, String detailError, String season, String episode, List episodes, boolean episodeLoading, String episodeError, Map castProfiles, PersonView person, Map ott, boolean tmdbChecking, String tmdbMessage, boolean tmdbError, boolean geminiChecking, String geminiMessage, boolean geminiError, AiState ai, int i) {
    Destination newTab = (i & 0x000001) != 0 ? state.tab : tab;
    Map newBrowseFilters = (i & 0x000002) != 0 ? state.browseFilters : browseFilters;
    Map newTrending = (i & 0x000004) != 0 ? state.trending : trending;
    Map newHeroDetails = (i & 0x000008) != 0 ? state.heroDetails : heroDetails;
    String newQuery = (i & 0x000010) != 0 ? state.query : query;
    String newSubmittedQuery = (i & 0x000020) != 0 ? state.submittedQuery : submittedQuery;
    SearchFilter newFilter = (i & 0x000040) != 0 ? state.filter : filter;
    List newResults = (i & 0x000080) != 0 ? state.results : results;
    boolean newSearchLoading = (i & 0x000100) != 0 ? state.searchLoading : searchLoading;
    String newSearchError = (i & 0x000200) != 0 ? state.searchError : searchError;
    MediaItem newSelectedItem = (i & 0x000400) != 0 ? state.selectedItem : selectedItem;
    MediaDetails newDetails = (i & 0x000800) != 0 ? state.details : details;
    boolean newDetailLoading = (i & 0x001000) != 0 ? state.detailLoading : detailLoading;
    String newDetailError = (i & 0x002000) != 0 ? state.detailError : detailError;
    String newSeason = (i & 0x004000) != 0 ? state.season : season;
    String newEpisode = (i & 0x008000) != 0 ? state.episode : episode;
    List newEpisodes = (i & 0x010000) != 0 ? state.episodes : episodes;
    boolean newEpisodeLoading = (i & 0x020000) != 0 ? state.episodeLoading : episodeLoading;
    String newEpisodeError = (i & 0x040000) != 0 ? state.episodeError : episodeError;
    Map newCastProfiles = (i & 0x080000) != 0 ? state.castProfiles : castProfiles;
    PersonView newPerson = (i & 0x100000) != 0 ? state.person : person;

    // ott is bit 0x200000, the twenty-second field, and the bits continue without gaps up to ai at
    // 0x10000000.
    Map newOtt = (i & 0x200000) != 0 ? state.ott : ott;
    boolean newTmdbChecking = (i & 0x400000) != 0 ? state.tmdbChecking : tmdbChecking;
    String newTmdbMessage = (i & 0x800000) != 0 ? state.tmdbMessage : tmdbMessage;
    boolean newTmdbError = (i & 0x1000000) != 0 ? state.tmdbError : tmdbError;
    boolean newGeminiChecking = (i & 0x2000000) != 0 ? state.geminiChecking : geminiChecking;
    String newGeminiMessage = (i & 0x4000000) != 0 ? state.geminiMessage : geminiMessage;
    boolean newGeminiError = (i & 0x8000000) != 0 ? state.geminiError : geminiError;
    AiState newAi = (i & 0x10000000) != 0 ? state.ai : ai;

    // The checks run after merging, so a null argument is harmless when its bit keeps a non-null
    // old value. With that bit clear, the null fails here before the constructor runs.
    Intrinsics.checkNotNullParameter(newTab, "tab");
    Intrinsics.checkNotNullParameter(newBrowseFilters, "browseFilters");
    Intrinsics.checkNotNullParameter(newTrending, "trending");
    Intrinsics.checkNotNullParameter(newHeroDetails, "heroDetails");
    Intrinsics.checkNotNullParameter(newQuery, "query");
    Intrinsics.checkNotNullParameter(newSubmittedQuery, "submittedQuery");
    Intrinsics.checkNotNullParameter(newFilter, "filter");
    Intrinsics.checkNotNullParameter(newResults, "results");
    Intrinsics.checkNotNullParameter(newSeason, "season");
    Intrinsics.checkNotNullParameter(newEpisode, "episode");
    Intrinsics.checkNotNullParameter(newEpisodes, "episodes");
    Intrinsics.checkNotNullParameter(newCastProfiles, "castProfiles");
    Intrinsics.checkNotNullParameter(newOtt, "ott");
    Intrinsics.checkNotNullParameter(newAi, "ai");
    // The new instance recomputes the alias fields from the merged values.
    return new CinemaState(newTab, newBrowseFilters, newTrending, newHeroDetails, newQuery, newSubmittedQuery, newFilter, newResults, newSearchLoading, newSearchError, newSelectedItem, newDetails, newDetailLoading, newDetailError, newSeason, newEpisode, newEpisodes, newEpisodeLoading, newEpisodeError, newCastProfiles, newPerson, newOtt, newTmdbChecking, newTmdbMessage, newTmdbError, newGeminiChecking, newGeminiMessage, newGeminiError, newAi);
  }

  /**
   * Stops at the first differing value in constructor order. For lists and maps, areEqual checks
   * for null and then uses the collection's own equals, so equality follows their contents.
   */
  public final boolean equals(Object other) {
    if (this == other) { return true; }
    if (!(other instanceof CinemaState)) { return false; }
    CinemaState cinemaState = (CinemaState) other;
    // Because tab and filter are compared by identity, two distinct objects with equal values make
    // the states unequal.
    if (this.tab != cinemaState.tab) {
      return false;
    } else if (!Intrinsics.areEqual(this.browseFilters, cinemaState.browseFilters)) {
      return false;
    } else if (!Intrinsics.areEqual(this.trending, cinemaState.trending)) {
      return false;
    } else if (!Intrinsics.areEqual(this.heroDetails, cinemaState.heroDetails)) {
      return false;
    } else if (!Intrinsics.areEqual(this.query, cinemaState.query)) {
      return false;
    } else if (!Intrinsics.areEqual(this.submittedQuery, cinemaState.submittedQuery)) {
      return false;
    } else if (this.filter != cinemaState.filter) {
      return false;
    } else if (!Intrinsics.areEqual(this.results, cinemaState.results)) {
      return false;
    } else if (this.searchLoading != cinemaState.searchLoading) {
      return false;
    } else if (!Intrinsics.areEqual(this.searchError, cinemaState.searchError)) {
      return false;
    } else if (!Intrinsics.areEqual(this.selectedItem, cinemaState.selectedItem)) {
      return false;
    } else if (!Intrinsics.areEqual(this.details, cinemaState.details)) {
      return false;
    } else if (this.detailLoading != cinemaState.detailLoading) {
      return false;
    } else if (!Intrinsics.areEqual(this.detailError, cinemaState.detailError)) {
      return false;
    } else if (!Intrinsics.areEqual(this.season, cinemaState.season)) {
      return false;
    } else if (!Intrinsics.areEqual(this.episode, cinemaState.episode)) {
      return false;
    } else if (!Intrinsics.areEqual(this.episodes, cinemaState.episodes)) {
      return false;
    } else if (this.episodeLoading != cinemaState.episodeLoading) {
      return false;
    } else if (!Intrinsics.areEqual(this.episodeError, cinemaState.episodeError)) {
      return false;
    } else if (!Intrinsics.areEqual(this.castProfiles, cinemaState.castProfiles)) {
      return false;
    } else if (!Intrinsics.areEqual(this.person, cinemaState.person)) {
      return false;
    } else if (!Intrinsics.areEqual(this.ott, cinemaState.ott)) {
      return false;
    } else if (this.tmdbChecking != cinemaState.tmdbChecking) {
      return false;
    } else if (!Intrinsics.areEqual(this.tmdbMessage, cinemaState.tmdbMessage)) {
      return false;
    } else if (this.tmdbError != cinemaState.tmdbError) {
      return false;
    } else if (this.geminiChecking != cinemaState.geminiChecking) {
      return false;
    } else if (!Intrinsics.areEqual(this.geminiMessage, cinemaState.geminiMessage)) {
      return false;
    } else if (this.geminiError != cinemaState.geminiError) {
      return false;
    } else if (!Intrinsics.areEqual(this.ai, cinemaState.ai)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Runs in the same order as equals: each step adds one field's hash to the running value and
    // multiplies by 31, with nullable fields counted as 0.
    int hashCode = this.tab.hashCode() * 31;
    // browseFilters, trending and heroDetails are required, so their hashCode calls need no null
    // guard.
    int hashCode1 = (this.browseFilters.hashCode() + hashCode) * 31;
    int hashCode2 = (this.trending.hashCode() + hashCode1) * 31;
    // query and submittedQuery are required, so each goes to HashKt.combineString with the running
    // value and 31 and no null guard, unlike searchError below.
    int combined = HashKt.combineString(HashKt.combineString((this.heroDetails.hashCode() + hashCode2) * 31, 31, this.query), 31, this.submittedQuery);
    int hashCode3 = (this.filter.hashCode() + combined) * 31;
    // Booleans go through HashKt.combineBoolean in the same way: searchLoading here, then
    // detailLoading, episodeLoading and the check flags further down.
    int combined1 = HashKt.combineBoolean((this.results.hashCode() + hashCode3) * 31, 31, this.searchLoading);
    String searchError = this.searchError;
    int hashCode4 = (combined1 + (searchError == null ? 0 : searchError.hashCode())) * 31;
    MediaItem mediaItem = this.selectedItem;
    int hashCode5 = (hashCode4 + (mediaItem == null ? 0 : mediaItem.hashCode())) * 31;
    MediaDetails mediaDetails = this.details;
    // details is nullable and guarded, and detailLoading is then folded in through combineBoolean.
    int combined2 = HashKt.combineBoolean((hashCode5 + (mediaDetails == null ? 0 : mediaDetails.hashCode())) * 31, 31, this.detailLoading);
    String detailError = this.detailError;
    int combined3 = HashKt.combineString(HashKt.combineString((combined2 + (detailError == null ? 0 : detailError.hashCode())) * 31, 31, this.season), 31, this.episode);
    int combined4 = HashKt.combineBoolean((this.episodes.hashCode() + combined3) * 31, 31, this.episodeLoading);
    String episodeError = this.episodeError;
    int hashCode6 = (combined4 + (episodeError == null ? 0 : episodeError.hashCode())) * 31;
    int hashCode7 = (this.castProfiles.hashCode() + hashCode6) * 31;
    PersonView person = this.person;
    int hashCode8 = (hashCode7 + (person == null ? 0 : person.hashCode())) * 31;
    int combined5 = HashKt.combineBoolean((this.ott.hashCode() + hashCode8) * 31, 31, this.tmdbChecking);
    String tmdbMessage = this.tmdbMessage;
    // tmdbError and geminiChecking are folded in back to back, after tmdbMessage has been guarded
    // for null.
    int combined6 = HashKt.combineBoolean(HashKt.combineBoolean((combined5 + (tmdbMessage == null ? 0 : tmdbMessage.hashCode())) * 31, 31, this.tmdbError), 31, this.geminiChecking);
    String geminiMessage = this.geminiMessage;
    int combined7 = HashKt.combineBoolean((combined6 + (geminiMessage == null ? 0 : geminiMessage.hashCode())) * 31, 31, this.geminiError);
    // ai comes last and is added with no final multiply. Reordering any of these steps changes
    // every hash, though equal states still hash alike.
    return this.ai.hashCode() + combined7;
  }

  /**
   * Names each of the twenty-nine values in constructor order, and the alias fields are not
   * printed.
   */
  public final String toString() {
    StringBuilder sb = new StringBuilder("CinemaState(tab=");
sb.append(this.tab);
sb.append(", browseFilters=");
sb.append(this.browseFilters);
sb.append(", trending=");
sb.append(this.trending);
sb.append(", heroDetails=");
sb.append(this.heroDetails);
sb.append(", query=");
sb.append(this.query);
sb.append(", submittedQuery=");
sb.append(this.submittedQuery);
sb.append(", filter=");
sb.append(this.filter);
sb.append(", results=");
sb.append(this.results);
sb.append(", searchLoading=");
sb.append(this.searchLoading);
sb.append(", searchError=");
sb.append(this.searchError);
sb.append(", selectedItem=");
sb.append(this.selectedItem);
sb.append(", details=");
sb.append(this.details);
sb.append(", detailLoading=");
sb.append(this.detailLoading);
sb.append(", detailError=");
sb.append(this.detailError);
sb.append(", season=");
sb.append(this.season);
sb.append(", episode=");
sb.append(this.episode);
sb.append(", episodes=");
sb.append(this.episodes);
sb.append(", episodeLoading=");
sb.append(this.episodeLoading);
sb.append(", episodeError=");
sb.append(this.episodeError);
sb.append(", castProfiles=");
sb.append(this.castProfiles);
sb.append(", person=");
sb.append(this.person);
sb.append(", ott=");
sb.append(this.ott);
sb.append(", tmdbChecking=");
sb.append(this.tmdbChecking);
sb.append(", tmdbMessage=");
sb.append(this.tmdbMessage);
sb.append(", tmdbError=");
sb.append(this.tmdbError);
sb.append(", geminiChecking=");
sb.append(this.geminiChecking);
sb.append(", geminiMessage=");
sb.append(this.geminiMessage);
sb.append(", geminiError=");
sb.append(this.geminiError);
sb.append(", ai=");
sb.append(this.ai);
sb.append(")");
return sb.toString();
  }

  /** The form callers use for copy with a default mask; same as copy. */
  public static CinemaState copy$default(CinemaState state, Destination tab, Map browseFilters, Map trending, Map heroDetails, String query, String submittedQuery, SearchFilter filter, List results, boolean searchLoading, String searchError, MediaItem selectedItem, MediaDetails details, boolean detailLoading, String detailError, String season, String episode, List episodes, boolean episodeLoading, String episodeError, Map castProfiles, PersonView person, Map ott, boolean tmdbChecking, String tmdbMessage, boolean tmdbError, boolean geminiChecking, String geminiMessage, boolean geminiError, AiState ai, int i) {
    return copy(state, tab, browseFilters, trending, heroDetails, query, submittedQuery, filter, results, searchLoading, searchError, selectedItem, details, detailLoading, detailError, season, episode, episodes, episodeLoading, episodeError, castProfiles, person, ott, tmdbChecking, tmdbMessage, tmdbError, geminiChecking, geminiMessage, geminiError, ai, i);
  }
}
