/*
 * Holds the whole state of a title-browsing and search screen in one CinemaState flow and changes
 * it in response to UI calls. The constructor builds each tab's category rows and restores the
 * previous session from saved state: the open title, query, filter, tab, season and episode. It
 * then reruns the saved search. Each action changes the flow through a compare-and-set retry loop
 * and writes the user's choice back to saved state. When data must be fetched, an action cancels
 * the previous job of that kind, raises a sequence counter and launches a coroutine in the view
 * model scope. A back stack of title and person entries lets goBack reopen earlier pages, and
 * edits to the stored histories lock the repository store while they update both prefs and flows.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cache.LruCache;
import app.history.HistoryJson;
import app.stream.SourceClient;
import app.people.Applier;
import app.state.AppPrefs;
import app.stream.CastMember;
import app.stream.Episode;
import app.stream.GeminiModels;
import app.stream.JsonHttpClient;
import app.stream.MediaDetails;
import app.stream.MediaItem;
import app.stream.OttCatalog;
import app.stream.OttCategory;
import app.stream.PersonProfile;
import app.stream.PlaybackRequest;
import app.stream.PlaybackStore;
import app.stream.RateLimitedFetcher;
import app.stream.RequestHeaders;
import app.stream.Season;
import app.stream.MappingFunction;
import app.stream.WatchEntry;
import app.compose.util.ComposeUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;

/**
 * Every mutation reads the current CinemaState, builds a changed copy and retries compareAndSet
 * until no other write has landed in between.
 */
public final class SearchViewModel extends ViewModel {
    /**
     * Counters raised when a search, title load, season load or person page starts; the new value
     * is handed to the launched job, so any earlier job holds a smaller number.
     */
    public int searchSeq;
    public int selectionSeq;
    public int episodeSeq;
    public int itemSeq;
    public Job backgroundJob;
    /**
     * Handles of running coroutines, kept so that a newer request of the same kind can cancel the
     * old one before starting.
     */
    public Job searchJob;
    public Job selectionJob;
    public Job episodeJob;
    public Job detailJob;
    public Job personJob;
    public Job tokenJob;
    public Job geminiJob;
    // The Ask AI request; a new question cancels the one before, and a reset cancels it too.
    public Job askJob;
    /**
     * Owns the watch and search histories and the key settings; its store object is the lock for
     * history edits.
     */
    public final PlaybackStore repository;
    /**
     * Session storage read by the constructor to restore the screen; the setters below write to it
     * under the same keys.
     */
    public final AppPrefs savedState;
    /**
     * Shared by the applier and by both source clients built in the constructor.
     */
    public final RateLimitedFetcher bus;
    public final SourceClient sourceClient;
    public final Applier applier;
    /**
     * Taken straight from the repository so screens observe the stored values through the view
     * model.
     */
    public final StateFlow watchHistory;
    public final StateFlow searchHistory;
    public final StateFlow tmdbKey;
    public final StateFlow trailerSound;
    public final StateFlow geminiKey;
    public final StateFlow geminiModel;
    public final StateFlow geminiChatModel;
    public final StateFlow aiLists;
    public final SourceClient search;
    public final LocalDate today;
    /**
     * Maps each of the three tabs to its category list, built once from the date when the view
     * model was created.
     */
    public final Map tabSources;
    /**
     * Every category from all tabs, keyed by its key; tabs are walked in map order, so when two
     * tabs share a key the later tab's category is kept.
     */
    public final HashMap rowsByKey;
    /**
     * Row and trending jobs stored per category key; clearLoadedRows cancels and forgets all of
     * them.
     */
    public final HashMap rowLoadJobs;
    public final HashMap trendingJobs;
    public final HashMap rowPageCount;
    /**
     * Entries are TitleItem or PersonItem; the last entry is the page on screen, and goBack shows
     * the one beneath it.
     */
    public final ArrayList backStack;
    public final LruCache mediaCache;
    /**
     * The title restored from saved state at construction, or null when none was saved or its id
     * was not positive.
     */
    public final MediaItem initialItem;
    /**
     * The single mutable screen state; uiState below is what every method reads for the current
     * value.
     */
    public final p3.F<CinemaState> mutableState;
    public final p3.r uiState;

    /**
     * Wires the fetch helpers, copies the repository flows, builds the tab categories and restores
     * the previous session, then reruns the saved search and reopens the saved title.
     */
    public SearchViewModel(PlaybackStore repository, AppPrefs savedState) {
        this.repository = repository;
        this.savedState = savedState;
        bus = new RateLimitedFetcher();
        StreamRequest streamRequest = new StreamRequest(this, 1);
        sourceClient = new SourceClient(streamRequest);
        this.applier = new Applier(bus, sourceClient);
        Object headers = RequestHeaders.NONE;
        new JsonHttpClient();
        new LruCache(64, 0.75F, true, 3);
        watchHistory = repository.watchHistory;
        searchHistory = repository.searchHistory;
        tmdbKey = repository.tmdbKey;
        this.trailerSound = repository.trailerSound;
        geminiKey = repository.geminiKey;
        geminiModel = repository.geminiModel;
        geminiChatModel = repository.geminiChatModel;
        aiLists = repository.aiLists;
        this.search = new SourceClient(sourceClient, 16, bus);
        // HOME gets the categories built with no media type, MOVIES those for "movie", and SERIES
        // those for "tv", all for today's date.
        Pair[] tabs = new Pair[3];
        today = LocalDate.now();
        Destination home = Destination.HOME;
        Object catalog = OttCatalog.INSTANCE;
        String s = null;
        List homeCategories = OttCatalog.buildCategories(today, null);
        tabs[0] = new Pair(home, homeCategories);
        Destination movies = Destination.MOVIES;
        List movieCategories = OttCatalog.buildCategories(today, "movie");
        tabs[1] = new Pair(movies, movieCategories);
        Destination series = Destination.SERIES;
        List seriesCategories = OttCatalog.buildCategories(today, "tv");
        tabs[2] = new Pair(series, seriesCategories);
        // mapOf keeps insertion order, so the values come back as home, movies, series when
        // flattened below.
        tabSources = MapsKt.mapOf(tabs);
        HashMap map = new HashMap<>();
        Iterable groups = (Iterable) tabSources.values();
        ArrayList categories = new ArrayList<>();
        // Flattens the three category lists into one list before indexing them by key.
        for (Object group : groups) {
            CollectionsKt.addAll(categories, (Iterable) group);
        }
        for (Object o : categories) {
            OttCategory category = (OttCategory) o;
            map.put(category.key, category);
        }
        this.rowsByKey = map;
        rowLoadJobs = new HashMap<>();
        trendingJobs = new HashMap<>();
        rowPageCount = new HashMap<>();
        backStack = new ArrayList<>();
        mediaCache = new LruCache(16, 0.75F, true, 5);
        // A saved id of zero or less counts as no title; a missing title or type falls back to
        // "Untitled" and "movie", while release, poster and vote may stay null.
        Number detailId = (Integer) this.savedState.get("detail.id");
        MediaItem restored;
        if (detailId != null) {
            if (detailId.intValue() <= 0) {
                detailId = null;
            }
            if (detailId != null) {
                int intValue = detailId.intValue();
                String savedTitle = (String) this.savedState.get("detail.title");
                String title = savedTitle == null ? "Untitled" : savedTitle;
                String savedType = (String) this.savedState.get("detail.type");
                String mediaType = savedType == null ? "movie" : savedType;
                String release = (String) this.savedState.get("detail.release");
                String poster = (String) this.savedState.get("detail.poster");
                Double vote = (Double) this.savedState.get("detail.vote");
                restored = new MediaItem(intValue, title, mediaType, release, poster, vote, 192);
            } else {
                restored = null;
            }
        } else {
            restored = null;
        }
        initialItem = restored;
        String savedQuery = (String) this.savedState.get("query");
        String query = savedQuery == null ? "" : savedQuery;
        String savedSubmitted = (String) this.savedState.get("submitted");
        String submitted = savedSubmitted == null ? "" : savedSubmitted;
        Object filterResult;
        // valueOf throws for a missing constant, and the throwable becomes a Result failure that
        // selects ALL; so a stored name no longer among the constants restores ALL instead of
        // crashing.
        try {
            String savedFilter = (String) this.savedState.get("filter");
            filterResult = SearchFilter.valueOf(savedFilter == null ? "ALL" : savedFilter);
        } catch (Throwable e1) {
            filterResult = ResultKt.createFailure(e1);
        }
        SearchFilter defaultFilter = SearchFilter.ALL;
        SearchFilter filter = (SearchFilter) (filterResult instanceof Result.Failure ? defaultFilter : filterResult);
        Object tabResult;
        // Same fallback for the tab: an unknown stored name restores HOME.
        try {
            String savedTab = (String) this.savedState.get("tab");
            tabResult = Destination.valueOf(savedTab == null ? "HOME" : savedTab);
        } catch (Throwable e1) {
            tabResult = ResultKt.createFailure(e1);
        }
        Destination defaultTab = Destination.HOME;
        Destination tab = (Destination) (tabResult instanceof Result.Failure ? defaultTab : tabResult);
        MediaItem item = initialItem;
        String season;
        // Season and episode are read from the restored title's own keys and default to "1" when
        // there is no title or no saved value.
        if (item == null || (season = (String) this.savedState.get(seasonKey(item))) == null) {
            season = "1";
        }
        MediaItem item2 = initialItem;
        String episode;
        if (item2 == null || (episode = (String) this.savedState.get(episodeKey(item2))) == null) {
            episode = "1";
        }
        Map emptyMap = MapsKt.emptyMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        AiState aiState = new AiState(false, null, null, null, 31);
        // Starts with empty maps and lists and no loading flags, using the restored tab, query,
        // filter, title, season and episode.
        mutableState = p3.v_2.b(new CinemaState(tab, emptyMap, emptyMap, emptyMap, query, submitted,
                filter, emptyList, false, null, item, null, false, null, season, episode, emptyList, false, null,
                emptyMap, null, emptyMap, false, null, false, false, null, false, aiState));
        uiState = new p3.r(mutableState);
        // A non-blank submitted query is searched again with saveToHistory false, since it was
        // added to history when first submitted; a blank one leaves s null and nothing runs.
        String submittedQuery = ((CinemaState) uiState.getValue()).submittedQuery;
        if (!StringsKt.isBlank(submittedQuery)) {
            s = submittedQuery;
        }
        if (s != null) {
            search(s, false);
        }
        // The restored title becomes the only back stack entry and loadDetail runs directly rather
        // than applyDetail, so the season and episode read above are not replaced by watch-history
        // values.
        MediaItem item3 = initialItem;
        if (item3 != null) {
            backStack.add(new TitleItem(item3));
            loadDetail(item3);
        }
    }

    /**
     * Saved-state key per title; for example, a "tv" item with id 7 gives "selection.tv.7.season".
     */
    public static String seasonKey(MediaItem mediaItem) {
        return "selection." + mediaItem.mediaType + "." + mediaItem.id + ".season";
    }

    /**
     * Publishes cast profiles for a detail page in two steps: first the profiles the applier
     * already holds, for the first twelve cast members, and then a job that fetches only the
     * members still missing, tagged with seq.
     */
    public static final void loadEpisodeDetails(int seq, SearchViewModel viewModel, List cast) {
        Job job = viewModel.detailJob;
        if (job != null) {
            job.cancel(null);
        }
        // Only the first twelve cast members get profiles.
        List topCast = CollectionsKt.take(cast, 12);
        ArrayList cachedProfiles = new ArrayList<>();
        for (Object o : topCast) {
            CastMember member = (CastMember) o;
            int id = member.id;
            // A null profile means the applier has none yet for this id; that member is left for
            // the fetch job.
            PersonProfile profile = viewModel.applier.getPerson(id, false);
            Pair pair;
            if (profile != null) {
                Integer key = member.id;
                pair = new Pair(key, profile);
            } else {
                pair = null;
            }
            if (pair != null) {
                cachedProfiles.add(pair);
            }
        }
        // With duplicate cast ids, the pair added last wins in the map.
        Map profiles = MapsKt.toMap(cachedProfiles);
        MutableStateFlow flow;
        Object value;
        // Replaces the profile map in one write; if another update lands between the read and
        // compareAndSet, the loop rereads and copies again, so neither change is lost.
        do {
            flow = viewModel.mutableState;
        } while (!flow.compareAndSet(value = flow.getValue(),
                CinemaState.copy((CinemaState) value, null, null, null, null, null, null, null, null, false, null, null,
                null, false, null, null, null, null, false, null, profiles, null, null, false, null, false, false, null,
                false, null, 536346623)));
        // Compares by id against the published map, so a member whose profile was found is not
        // fetched again.
        ArrayList missing = new ArrayList<>();
        for (Object o : topCast) {
            if (!profiles.containsKey(((CastMember) o).id)) {
                missing.add(o);
            }
        }
        // When every top member already had a profile, no job starts; the previous detailJob stays
        // cancelled.
        if (!missing.isEmpty()) {
            viewModel.detailJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new LaunchItemsCoroutine(viewModel, missing, seq, null), 3, null);
        }
    }

    /**
     * Moves the episode selection to a released episode when needed. If the current episode is not
     * in the list, it picks the first released episode, or the first episode when none is
     * released. If the current episode is unreleased, it jumps to the last released one. A
     * released current episode is kept. For example, with episodes 1–5 where 1–3 are released:
     * current "5" selects "3", and current "9" selects "1".
     */
    public static final void autoSelectEpisode(SearchViewModel viewModel, List episodes) {
        if (!episodes.isEmpty()) {
            LocalDate date = LocalDate.now();
            LinkedHashMap states = MediaFormatter.episodeStates(episodes, date);
            ArrayList released = new ArrayList<>();
            Iterator iterator = episodes.iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                // States are keyed by episode number; an episode with no state entry is treated as
                // unreleased.
                EpisodeRelease release = (EpisodeRelease) states.get(((Episode) o).number);
                if (release != null && release.released) {
                    released.add(o);
                }
            }
            Integer current = MediaFormatter.parseEpisodeNumber(((CinemaState) viewModel.uiState.getValue()).episode);
            Iterator iterator1 = episodes.iterator();
            Object found;
            int number;
            // Linear search for the episode whose number equals the current selection; an
            // unparsable selection leaves current null, so nothing matches and found ends as null.
            do {
                if (!iterator1.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator1.next();
                number = ((Episode) found).number;
            } while (current == null || number != current.intValue());
            Episode selected = (Episode) found;
            Episode target;
            if (selected == null) {
                // firstOrNull then first: the fallback to the first episode is safe because the
                // list was checked non-empty above.
                target = (Episode) CollectionsKt.firstOrNull(released);
                if (target == null) {
                    target = (Episode) CollectionsKt.first(episodes);
                }
            } else {
                EpisodeRelease release = (EpisodeRelease) states.get(selected.number);
                if (release != null && release.released) {
                    return;
                }
                // With no released episode at all, the unreleased current selection is left
                // unchanged.
                target = (Episode) CollectionsKt.lastOrNull(released);
                if (target == null) {
                    return;
                }
            }
            // Goes through selectEpisode, so the choice is also saved under the title's episode
            // keys.
            viewModel.selectEpisode(String.valueOf(target.number));
        }
    }

    public static String episodeKey(MediaItem mediaItem) {
        return "selection." + mediaItem.mediaType + "." + mediaItem.id + ".episode";
    }

    /**
     * Per-season episode key; for example, a "tv" item with id 7 and season "2" gives
     * "selection.tv.7.season.2.episode".
     */
    public static String seasonEpisodeKey(MediaItem mediaItem, String season) {
        return "selection." + mediaItem.mediaType + "." + mediaItem.id + ".season." + season + ".episode";
    }

    /**
     * Opens a title. It stores the title's fields under the detail.* keys so a recreated view
     * model can restore it, chooses season and episode, clears the episode list and profile map,
     * and then loads the details.
     */
    public final void applyDetail(MediaItem mediaItem) {
        Integer id = mediaItem.id;
        AppPrefs savedState = this.savedState;
        savedState.put(id, "detail.id");
        String mediaType = mediaItem.mediaType;
        savedState.put(mediaType, "detail.type");
        savedState.put(mediaItem.title, "detail.title");
        savedState.put(mediaItem.releaseDate, "detail.release");
        savedState.put(mediaItem.posterPath, "detail.poster");
        savedState.put(mediaItem.voteAverage, "detail.vote");
        // A watch-history entry for this type and id takes priority over the saved selection keys.
        WatchEntry entry = repository.findWatchEntry(mediaType, mediaItem.id);
        String resumeEpisode = null;
        String resumeSeason;
        if (entry != null) {
            resumeSeason = Integer.valueOf(entry.season).toString();
        } else {
            resumeSeason = null;
        }
        if (entry != null) {
            boolean finished = entry.finished;
            int episode = entry.episode;
            // A finished episode of a show resumes at the next one.
            resumeEpisode = Integer.valueOf(finished && Intrinsics.areEqual(entry.mediaType, "tv") ? episode + 1 : episode).toString();
        }
        MutableStateFlow stateFlow;
        Object value;
        String seasonValue;
        String episodeValue;
        do {
            stateFlow = mutableState;
            value = stateFlow.getValue();
            // The saved keys are read inside the loop only when the watch entry gave no value, so
            // a retry reads them again.
            if (resumeSeason == null) {
                String stored = (String) savedState.get(seasonKey(mediaItem));
                seasonValue = stored == null ? "1" : stored;
            } else {
                seasonValue = resumeSeason;
            }
            if (resumeEpisode == null) {
                String stored = (String) savedState.get(episodeKey(mediaItem));
                episodeValue = stored == null ? "1" : stored;
            } else {
                episodeValue = resumeEpisode;
            }
        } while (!stateFlow.compareAndSet(value,
                CinemaState.copy((CinemaState) value, null, null, null, null, null, null, null, null, false, null,
                mediaItem, null, false, null, seasonValue, episodeValue, EmptyList.INSTANCE, false, null,
                MapsKt.emptyMap(), null, null, false, null, false, false, null, false, null, 535958527)));
        // Runs after the state holds the new title, so loadDetail's own update keeps this
        // selection.
        loadDetail(mediaItem);
    }

    /**
     * Accepts only strings of at most six ASCII digits, including the empty string; any other
     * value is ignored without saving or changing state.
     */
    public final void selectEpisode(String value) {
        if (value.length() <= 6) {
            for (int i = 0; i < value.length(); i++) {
                char charAt = value.charAt(i);
                // ':' is the character right after '9', so this rejects every character outside
                // '0' to '9'.
                if ('0' > charAt || charAt >= ':') {
                    return;
                }
            }
            MediaItem item = ((CinemaState) uiState.getValue()).selectedItem;
            if (item != null) {
                String key = episodeKey(item);
                AppPrefs savedState = this.savedState;
                // Saved under the title's episode key and, when the current season parses, also
                // under the per-season key; for example, season "2" of tv 7 also writes
                // "selection.tv.7.season.2.episode".
                savedState.put(value, key);
                Number season = MediaFormatter.parseSeasonNumber(((CinemaState) uiState.getValue()).season);
                if (season != null) {
                    savedState.put(value, seasonEpisodeKey(item, String.valueOf(season.intValue())));
                }
            }
            // The state changes even when no title is selected; only the saving depends on the
            // title.
            MutableStateFlow stateFlow;
            Object state;
            do {
                stateFlow = mutableState;
            } while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                    CinemaState.copy((CinemaState) state, null, null, null, null, null, null, null, null, false, null,
                    null, null, false, null, null, value, null, false, null, null, null, null, false, null, false,
                    false, null, false, null, 536838143)));
        }
    }

    /**
     * Saves the tab name so the constructor's valueOf can restore it, and then switches the tab in
     * state.
     */
    public final void selectTab(Destination tab) {
        String name = tab.name();
        savedState.put(name, "tab");
        MutableStateFlow stateFlow;
        Object state;
        do {
            stateFlow = mutableState;
        } while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                CinemaState.copy((CinemaState) state, tab, null, null, null, null, null, null, null, false, null, null,
                null, false, null, null, null, null, false, null, null, null, null, false, null, false, false, null,
                false, null, 536870910)));
    }

    /**
     * Saves the filter name for the constructor to restore, and then applies it to state.
     */
    public final void selectFilter(SearchFilter filter) {
        String name = filter.name();
        savedState.put(name, "filter");
        MutableStateFlow stateFlow;
        Object state;
        do {
            stateFlow = mutableState;
        } while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                CinemaState.copy((CinemaState) state, null, null, null, null, null, null, filter, null, false, null,
                null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, false,
                null, false, null, 536870847)));
    }

    /**
     * Opens a person page. It cancels any running person fetch and shows what is held now. It then
     * fetches the full profile only when the applier does not already have it.
     */
    public final void openPerson(CastMember member) {
        Job job = this.personJob;
        if (job != null) {
            job.cancel(null);
        }
        // The new itemSeq value goes to the page job; cancelPersonLoad and every later openPerson
        // raise it again.
        int seq = ++itemSeq;
        Applier applier = this.applier;
        int id = member.id;
        PersonProfile fullProfile = applier.getPerson(id, true);
        MutableStateFlow stateFlow;
        Object state;
        // Show the cached basic profile at once; the full one is fetched below when it is missing.
        do {
            stateFlow = mutableState;
            state = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(state,
                CinemaState.copy((CinemaState) state, null, null, null, null, null, null, null, null, false, null,
                null, null, false, null, null, null, null, false, null, null,
                new PersonView(member, fullProfile == null ? applier.getPerson(id, false) : fullProfile,
                        fullProfile == null, null),
                null, false, null, false, false, null, false, null, 535822335)));
        // With the full profile already held there is nothing to fetch, and personJob stays
        // cancelled.
        if (fullProfile != null) {
            return;
        }
        this.personJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null,
                new PageLoader(this, member, seq, null), 3, null);
    }

    /**
     * Trims the input and caps it at 120 characters; blank input is ignored. For example, "  dune
     * " is stored and searched as "dune" and added to history.
     */
    public final void submitQuery(String query) {
        String trimmed = StringsKt.take(StringsKt.trim(query).toString(), 120);
        if (trimmed.length() == 0) {
            return;
        }
        setQuery(trimmed);
        search(trimmed, true);
    }

    /**
     * Applies update to the row for key, starting from a new OttRowState when none exists, and
     * stores the result in a new map. Because update runs again on every retry, it should only
     * compute and return a row.
     */
    public final void updateRowState(String key, Function1 update) {
        MutableStateFlow stateFlow;
        Object state;
        Map rows;
        Object updated;
        do {
            stateFlow = mutableState;
            state = stateFlow.getValue();
            rows = ((CinemaState) state).ott;
            OttRowState row = (OttRowState) rows.get(key);
            if (row == null) {
                row = new OttRowState();
            }
            updated = update.invoke(row);
        } while (!stateFlow.compareAndSet(state,
                CinemaState.copy((CinemaState) state, null, null, null, null, null, null, null, null, false, null,
                null, null, false, null, null, null, null, false, null, null, null,
                MapsKt.plus(rows, new Pair(key, updated)), false, null, false, false, null, false, null,
                534773759)));
    }

    /**
     * Same pattern as updateRowState, but for the trending sections, with a new TrendingRow as the
     * starting value.
     */
    public final void updateSectionState(String key, Function1 update) {
        MutableStateFlow stateFlow;
        Object state;
        Map sections;
        Object updated;
        do {
            stateFlow = mutableState;
            state = stateFlow.getValue();
            sections = ((CinemaState) state).trending;
            TrendingRow section = (TrendingRow) sections.get(key);
            if (section == null) {
                section = new TrendingRow();
            }
            updated = update.invoke(section);
        } while (!stateFlow.compareAndSet(state,
                CinemaState.copy((CinemaState) state, null, null, MapsKt.plus(sections, new Pair(key, updated)), null,
                null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, null,
                null, null, false, null, false, false, null, false, null, 536870907)));
    }

    /**
     * Pops the current page and shows the one beneath it. An empty stack resets to browsing, a
     * person entry reopens that person, and a title entry reopens that title.
     */
    public final void goBack() {
        ArrayList list = backStack;
        if (!list.isEmpty()) {
            // Popping from an empty stack is skipped, so going back from the browse screen just
            // resets again.
            list.remove(CollectionsKt.getLastIndex(list));
        }
        ListEntry back = (ListEntry) CollectionsKt.lastOrNull(list);
        if (back == null) {
            resetToBrowse();
        } else if (back instanceof PersonItem) {
            openPerson(((PersonItem) back).member);
        } else {
            if (!(back instanceof TitleItem)) {
                // Any other entry kind is a state error and throws.
                throw new NoWhenBranchMatchedException();
            }
            // The person page is closed before the title check, so returning to the same title
            // only drops the person overlay.
            cancelPersonLoad();
            MediaItem current = ((CinemaState) uiState.getValue()).selectedItem;
            if (current != null) {
                MediaItem item = ((TitleItem) back).item;
                int id = item.id;
                // The same id and media type means the title is already on screen, so its details
                // are not reloaded.
                if (current.id == id) {
                    String mediaType = item.mediaType;
                    if (Intrinsics.areEqual(current.mediaType, mediaType)) {
                        return;
                    }
                }
            }
            applyDetail(((TitleItem) back).item);
        }
    }

    /**
     * Returns to browsing. It clears the back stack and closes any person page. Raising both
     * counters makes results from running detail and episode jobs older than the current count,
     * and those jobs are then cancelled.
     */
    public final void resetToBrowse() {
        backStack.clear();
        cancelPersonLoad();
        selectionSeq++;
        episodeSeq++;
        Job job = selectionJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job1 = episodeJob;
        if (job1 != null) {
            job1.cancel(null);
        }
        Job job2 = this.detailJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        // Removing detail.id makes a recreated view model restore no title, since the constructor
        // treats a missing id as none.
        SavedStateHandle handle = savedState.handle;
        handle.remove("detail.id");
        MutableStateFlow stateFlow;
        Object state;
        do {
            stateFlow = mutableState;
        } while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                CinemaState.copy((CinemaState) state, null, null, null, null, null, null, null, null, false, null,
                null, null, false, null, null, null, EmptyList.INSTANCE, false, null, MapsKt.emptyMap(), null, null,
                false, null, false, false, null, false, null, 535872511)));
    }

    /**
     * Raises itemSeq and cancels the person fetch, then clears the person field only when one is
     * shown, which avoids an unneeded state write.
     */
    public final void cancelPersonLoad() {
        itemSeq++;
        Job job = this.personJob;
        if (job != null) {
            job.cancel(null);
        }
        if (((CinemaState) uiState.getValue()).person != null) {
            MutableStateFlow stateFlow;
            Object state;
            do {
                stateFlow = mutableState;
            } while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                    CinemaState.copy((CinemaState) state, null, null, null, null, null, null, null, null, false, null,
                    null, null, false, null, null, null, null, false, null, null, null, null, false, null, false,
                    false, null, false, null, 535822335)));
        }
    }

    /**
     * Removes every history entry that equals the trimmed query, ignoring case, so " Dune "
     * removes both "dune" and "DUNE". The work runs under the store lock so that concurrent
     * history edits do not interleave; prefs are written before the flow.
     */
    public final void removeSearchHistory(String query) {
        PlaybackStore repository = this.repository;
        synchronized (repository.store) {
            Iterable history = (Iterable) repository.store.searchHistory.getValue();
            ArrayList kept = new ArrayList<>();
            for (Object o : history) {
                if (!StringsKt.equals((String) o, StringsKt.trim(query).toString(), true)) {
                    kept.add(o);
                }
            }
            AppPrefs prefs = repository.store.prefs;
            Pair[] entries = new Pair[1];
            String json = new JSONArray(kept).toString();
            entries[0] = new Pair("search_history", json);
            prefs.putAll(entries);
            MutableStateFlow searchFlow = repository.store.searchHistory;
            searchFlow.setValue(kept);
        }
    }

    /**
     * Caps the text at 120 characters and saves it under "query"; the submitted query is left
     * unchanged.
     */
    public final void setQuery(String query) {
        String limited = StringsKt.take(query, 120);
        savedState.put(limited, "query");
        MutableStateFlow stateFlow;
        Object state;
        do {
            stateFlow = mutableState;
        } while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                CinemaState.copy((CinemaState) state, null, null, null, null, limited, null, null, null, false, null,
                null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, false,
                null, false, null, 536870895)));
    }

    /**
     * Starts a detail load. It cancels the detail, episode and profile jobs, raises both the
     * episode and selection counters, sets a loading flag, and launches the loader with the new
     * selection number.
     */
    public final void loadDetail(MediaItem mediaItem) {
        Job job = selectionJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job1 = episodeJob;
        if (job1 != null) {
            job1.cancel(null);
        }
        Job job2 = this.detailJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        episodeSeq++;
        int seq = ++selectionSeq;
        MutableStateFlow stateFlow;
        Object state;
        do {
            stateFlow = mutableState;
        } while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                CinemaState.copy((CinemaState) state, null, null, null, null, null, null, null, null, false, null,
                null, null, true, null, null, null, null, false, null, null, null, null, false, null, false, false,
                null, false, null, 536727551)));
        // The loader job is kept in selectionJob so that the next loadDetail or resetToBrowse can
        // cancel it.
        selectionJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null,
                new DetailReelLoader(seq, mediaItem, this, null), 3, null);
    }

    /**
     * Loads a season's episode list. It does nothing when no title is open, otherwise it cancels
     * the previous episode job and starts a new one with the season's known episodes.
     */
    public final void selectSeason(int season) {
        StateFlow state = uiState;
        MediaItem item = ((CinemaState) state.getValue()).selectedItem;
        if (item == null) {
            return;
        }
        Job job = episodeJob;
        if (job != null) {
            job.cancel(null);
        }
        int seq = ++episodeSeq;
        // Takes that season's episodes from the loaded details; missing details or no season with
        // this number give an empty list.
        MediaDetails details = ((CinemaState) state.getValue()).details;
        Object seasonEpisodes;
        if (details != null) {
            Iterator iterator = details.seasons.iterator();
            Object o;
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
            } while (((Season) o).number != season);
            Season found = (Season) o;
            if (found != null) {
                seasonEpisodes = found.episodes;
            } else {
                seasonEpisodes = null;
            }
        } else {
            seasonEpisodes = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        Object source = seasonEpisodes == null ? emptyList : seasonEpisodes;
        // Drops episode numbers of zero or less and keeps only the first episode for each number.
        // For example, numbers [3, 0, 1, 3, 2] become [3, 1, 2] before sorting.
        ArrayList numbered = new ArrayList<>();
        Iterator iterator = ((Iterable) source).iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (((Episode) o).number > 0) {
                numbered.add(o);
            }
        }
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object o : numbered) {
            if (seen.add(((Episode) o).number)) {
                unique.add(o);
            }
        }
        List sorted = CollectionsKt.sortedWith(unique, new SortByKeyComparator(1));
        MutableStateFlow stateFlow;
        Object value;
        // Clears the shown episodes and sets a loading flag before the job fills them in.
        do {
            stateFlow = mutableState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                CinemaState.copy((CinemaState) value, null, null, null, null, null, null, null, null, false, null,
                null, null, false, null, null, null, emptyList, true, null, null, null, null, false, null, false,
                false, null, false, null, 536412159)));
        episodeJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null,
                new EpisodeListFetchJob(sorted, this, item, season, seq, null), 3, null);
    }

    /**
     * Loads one page of a category row. Nothing happens for an unknown key, while offline, or
     * while the row is loading. A first load needs page ≤ 0 and no error. A load-more needs no
     * error and 1 ≤ page < min(totalPages, 15).
     */
    public final void loadRowPage(String key, boolean loadMore) {
        OttCategory category = (OttCategory) rowsByKey.get(key);
        if (category == null) {
            return;
        }
        if (!sourceClient.isOnline()) {
            return;
        }
        OttRowState row = (OttRowState) ((CinemaState) uiState.getValue()).ott.get(key);
        if (row == null) {
            row = new OttRowState();
        }
        boolean loading = row.loading;
        if (!loading) {
            boolean error = row.error;
            int page = row.page;
            if (loadMore || page <= 0 && !error) {
                if (loadMore) {
                    if (loading || error) {
                        return;
                    }
                    // For example, page 3 with 40 total pages loads page 4, and pages stop after
                    // 15; with 2 total pages, page 2 loads nothing more.
                    int min = Math.min(row.totalPages, 15);
                    if (1 > page || page >= min) {
                        return;
                    }
                }
                int nextPage = 1 + page;
                // The row state is updated before the job starts, so a second call in the meantime
                // reads the new row state.
                updateRowState(key, new MappingFunction(25));
                // The job is stored per key, which lets clearLoadedRows cancel it.
                rowLoadJobs.put(key, BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null,
                        new FetchAndStoreJob(this, key, category, nextPage, null), 3, null));
            }
        }
    }

    /**
     * Loads a trending section once. A section that is loading or already has items is left alone,
     * while a missing or empty idle section loads again.
     */
    public final void loadSection(String key) {
        TrendingRow section = (TrendingRow) ((CinemaState) uiState.getValue()).trending.get(key);
        if (section != null && (section.loading || !section.items.isEmpty())) {
            return;
        }
        HashMap jobs = trendingJobs;
        Job job = (Job) jobs.get(key);
        if (job != null) {
            job.cancel(null);
        }
        updateSectionState(key, new MappingFunction(24));
        jobs.put(key, BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null,
                new TrendingLoadJob(this, key, null), 3, null));
    }

    /**
     * Opening a title from a person page stacks it on top; otherwise the stack restarts with this
     * title. For example, [A, person P] plus B gives [A, P, B], while [A] plus B gives [B].
     */
    public final void pushDetail(MediaItem item) {
        ArrayList list = backStack;
        if (!(CollectionsKt.lastOrNull(list) instanceof PersonItem)) {
            list.clear();
        }
        list.add(new TitleItem(item));
        cancelPersonLoad();
        applyDetail(item);
    }

    /**
     * Builds a minimal item from the history entry, with no release date or vote, and opens it
     * like any other title.
     */
    public final void openHistoryEntry(WatchEntry entry) {
        String title = entry.title;
        String posterUrl = entry.posterUrl;
        int id = entry.id;
        String mediaType = entry.mediaType;
        pushDetail(new MediaItem(id, title, mediaType, null, posterUrl, null, 232));
    }

    /**
     * Builds the playback request for the open title. It returns null when no title is open, while
     * details or episodes are loading, or when a show's season or episode does not parse. It also
     * returns null when the episode number is above 10000 or the episode is known to be
     * unreleased. Movies always use season 1 and episode 1.
     */
    public final PlaybackRequest buildStreamInfo() {
        CinemaState value = (CinemaState) uiState.getValue();
        MediaItem item = value.selectedItem;
        PlaybackRequest request = null;
        String url = null;
        if (item == null) {
            return null;
        }
        if (!value.detailLoading && !value.episodeLoading) {
            boolean tvShow = MediaFormatter.isTvShow(item);
            int episode = 1;
            int season;
            if (tvShow) {
                Integer seasonNumber = MediaFormatter.parseSeasonNumber(value.season);
                if (seasonNumber == null) {
                    return null;
                }
                season = seasonNumber;
            } else {
                season = 1;
            }
            if (MediaFormatter.isTvShow(item)) {
                String rawEpisode = value.episode;
                Integer episodeNumber = MediaFormatter.parseEpisodeNumber(rawEpisode);
                if (episodeNumber == null || episodeNumber.intValue() > 10000) {
                    episodeNumber = null;
                }
                if (episodeNumber == null) {
                    return null;
                }
                episode = episodeNumber;
            }
            if (MediaFormatter.isTvShow(item)) {
                LocalDate date = LocalDate.now();
                EpisodeRelease release = (EpisodeRelease) MediaFormatter.episodeStates(value.episodes, date).get(episode);
                // An episode with no release entry is not blocked; only one marked unreleased is.
                if (release != null && !release.released) {
                    return null;
                }
            }
            MediaDetails details = value.details;
            if (details != null) {
                String posterUrl = details.posterUrl;
                if (posterUrl != null) {
                    if (StringsKt.startsWith(posterUrl, "https://", false)) {
                        url = posterUrl;
                    }
                    if (url == null) {
                        url = item.posterUrl();
                    }
                } else {
                    url = item.posterUrl();
                }
            } else {
                url = item.posterUrl();
            }
            String title;
            // Prefers the title from the loaded details, falling back to the item's title.
            if (details == null || (title = details.item.title) == null) {
                title = item.title;
            }
            int id = item.id;
            String mediaType = item.mediaType;
            request = new PlaybackRequest(id, mediaType, title, season, episode, url);
        }
        return request;
    }

    /**
     * Removes every watch entry with this media type and id, under the store lock; the flow is
     * updated first, and then the JSON list is written to prefs.
     */
    public final void removeFromWatchHistory(WatchEntry entry) {
        PlaybackStore repository = this.repository;
        String mediaType = entry.mediaType;
        int id = entry.id;
        synchronized (repository.store) {
            Iterable history = (Iterable) repository.store.watchHistory.getValue();
            ArrayList kept = new ArrayList<>();
            for (Object o : history) {
                WatchEntry watchEntry = (WatchEntry) o;
                if (Intrinsics.areEqual(watchEntry.mediaType, mediaType) && watchEntry.id == id) {
                    continue;
                }
                kept.add(o);
            }
            MutableStateFlow watchFlow = repository.store.watchHistory;
            watchFlow.setValue(kept);
            AppPrefs prefs = repository.store.prefs;
            Pair[] entries = new Pair[1];
            String json = HistoryJson.watchListToJson(kept);
            entries[0] = new Pair("watch_history", json);
            prefs.putAll(entries);
        }
    }

    /**
     * Cancels and forgets every row and trending job, then empties both the row map and the
     * trending map in state.
     */
    public final void clearLoadedRows() {
        HashMap rowJobs = rowLoadJobs;
        Collection rowValues = rowJobs.values();
        for (Object job : rowValues) {
            ((Job) job).cancel(null);
        }
        rowJobs.clear();
        HashMap sectionJobs = trendingJobs;
        Collection sectionValues = sectionJobs.values();
        for (Object job : sectionValues) {
            ((Job) job).cancel(null);
        }
        sectionJobs.clear();
        MutableStateFlow stateFlow;
        Object state;
        Map emptyMap;
        do {
            stateFlow = mutableState;
            state = stateFlow.getValue();
            emptyMap = MapsKt.emptyMap();
        } while (!stateFlow.compareAndSet(state,
                CinemaState.copy((CinemaState) state, null, null, emptyMap, null, null, null, null, null, false, null,
                null, null, false, null, null, null, null, false, null, null, null, emptyMap, false, null, false,
                false, null, false, null, 534773755)));
    }

    /**
     * A key with no row state is ignored. The choice between loading more and loading the first
     * page uses the page read before the update, so a row that already has pages continues with
     * the next page.
     */
    public final void retryRow(String key) {
        OttRowState row = (OttRowState) ((CinemaState) uiState.getValue()).ott.get(key);
        if (row == null) {
            return;
        }
        updateRowState(key, new MappingFunction(27));
        loadRowPage(key, row.page > 0);
    }

    /**
     * Starts a search. It cancels the previous search and raises searchSeq for the new job, then
     * saves the query as the submitted one. It adds the query to history when asked, clears the
     * results and sets a loading flag.
     */
    public final void search(String query, boolean saveToHistory) {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        int seq = searchSeq + 1;
        searchSeq = seq;
        this.savedState.put(query, "submitted");
        if (saveToHistory) {
            PlaybackStore repository = this.repository;
            synchronized (repository.store) {
                List list = HistoryJson.addToSearchHistory((List) repository.store.searchHistory.getValue(), query);
                // Prefs and the flow are written only when adding the query actually changed the
                // history list.
                if (!list.equals(repository.store.searchHistory.getValue())) {
                    AppPrefs prefs = repository.store.prefs;
                    Pair[] entries = new Pair[1];
                    String json = new JSONArray(list).toString();
                    entries[0] = new Pair("search_history", json);
                    prefs.putAll(entries);
                    MutableStateFlow searchFlow = repository.store.searchHistory;
                    searchFlow.setValue(list);
                }
            }
        }
        MutableStateFlow stateFlow = mutableState;
        Object state;
        CinemaState updated;
        do {
            state = stateFlow.getValue();
            updated = CinemaState.copy((CinemaState) state, null, null, null, null, null, query, null,
                    EmptyList.INSTANCE, true, null, null, null, false, null, null, null, null, false, null, null, null,
                    null, false, null, false, false, null, false, null, 536869983);
        } while (!stateFlow.compareAndSet(state, updated));
        this.searchJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null,
                new SearchResultDeduper(this, query, seq, null), 3, null);
    }

    /**
     * Validates and saves the Gemini settings. Both model names are normalised first. An empty key
     * is saved as removed along with the models. A key that fails the pattern only shows a flagged
     * message and saves nothing. A matching key sets a busy flag and hands validation to a job.
     */
    public final void saveGeminiKeys(String rawKey, String rawModel, String rawChatModel) {
        Job job = this.geminiJob;
        if (job != null) {
            job.cancel(null);
        }
        String key = StringsKt.trim(rawKey).toString();
        String model = GeminiModels.normalizeTranscribeModel(rawModel);
        String chatModel = GeminiModels.normalizeModel(rawChatModel);
        int length = key.length();
        MutableStateFlow stateFlow = mutableState;
        if (length == 0) {
            repository.saveGeminiSettings("", model, chatModel);
            Object state;
            while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                    CinemaState.copy((CinemaState) state, null, null, null, null, null, null, null, null, false, null,
                    null, null, false, null, null, null, null, false, null, null, null, null, false, null, false,
                    false, "Gemini key removed.", false, null, 301989887))) {}
            return;
        }
        if (!GeminiModels.KEY_PATTERN.matches(key)) {
            Object state;
            while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                    CinemaState.copy((CinemaState) state, null, null, null, null, null, null, null, null, false, null,
                    null, null, false, null, null, null, null, false, null, null, null, null, false, null, false,
                    false, "That doesn't look like a Gemini API key from aistudio.google.com.", true, null,
                    301989887))) {}
            return;
        }
        Object state;
        while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                CinemaState.copy((CinemaState) state, null, null, null, null, null, null, null, null, false, null,
                null, null, false, null, null, null, null, false, null, null, null, null, false, null, false, true,
                null, false, null, 301989887))) {}
        this.geminiJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null,
                new GeminiKeyValidator(key, model, chatModel, this, null), 3, null);
    }

    /**
     * Saves the season under the open title's season key when there is one; the state is updated
     * either way.
     */
    public final void saveSeasonSelection(String season) {
        MediaItem item = ((CinemaState) uiState.getValue()).selectedItem;
        if (item != null) {
            String key = seasonKey(item);
            savedState.put(season, key);
        }
        MutableStateFlow stateFlow;
        Object state;
        do {
            stateFlow = mutableState;
        } while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                CinemaState.copy((CinemaState) state, null, null, null, null, null, null, null, null, false, null,
                null, null, false, null, season, null, null, false, null, null, null, null, false, null, false, false,
                null, false, null, 536854527)));
    }

    /**
     * Validates and saves the TMDB key. The input is trimmed, a leading "Bearer" is removed and
     * the rest trimmed again, so "  Bearer abc  " becomes "abc". An empty key is saved as removed
     * and the loaded rows are cleared. A key that fails the format check only shows a flagged
     * message. A valid key starts a validation job.
     */
    public final void saveTmdbKey(String raw) {
        Job job = this.tokenJob;
        if (job != null) {
            job.cancel(null);
        }
        String key = StringsKt.trim(StringsKt.removePrefix(StringsKt.trim(raw).toString(), "Bearer")).toString();
        int length = key.length();
        MutableStateFlow stateFlow = mutableState;
        if (length == 0) {
            repository.saveTmdbKey("");
            // With no key the loaded rows are stale, so their jobs and data are dropped.
            clearLoadedRows();
            Object state;
            while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                    CinemaState.copy((CinemaState) state, null, null, null, null, null, null, null, null, false, null,
                    null, null, false, null, null, null, null, false, null, null, null, null, false,
                    "TMDB key removed.", false, false, null, false, null, 507510783))) {}
            return;
        }
        if (!ComposeUtils.isValidApiKey(key)) {
            Object state;
            while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                    CinemaState.copy((CinemaState) state, null, null, null, null, null, null, null, null, false, null,
                    null, null, false, null, null, null, null, false, null, null, null, null, false,
                    "That isn't a TMDB API key (32 characters) or API read access token.", true, false, null, false,
                    null, 507510783))) {}
            return;
        }
        Object state;
        while (!stateFlow.compareAndSet(state = stateFlow.getValue(),
                CinemaState.copy((CinemaState) state, null, null, null, null, null, null, null, null, false, null,
                null, null, false, null, null, null, null, false, null, null, null, null, true, null, false, false,
                null, false, null, 507510783))) {}
        this.tokenJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null,
                new TmdbKeyValidator(this, key, null), 3, null);
    }

    /** Saves the trailer sound preference; its flow follows. */
    public final void setTrailerSound(boolean on) {
        repository.saveTrailerSound(on);
    }

    // The names the screens' method references call (back button, search field, retry buttons).

    public final void back() {
        goBack();
    }

    public final void editQuery(String query) {
        setQuery(query);
    }

    /** Loads the open title's details again. */
    public final void retryDetails() {
        // Does nothing when no title is open.
        MediaItem item = ((CinemaState) uiState.getValue()).selectedItem;
        if (item != null) {
            loadDetail(item);
        }
    }

    /** Loads the open person page again. */
    public final void retryPerson() {
        // Reopening the same member cancels the previous fetch and starts again from the profiles
        // held now.
        PersonView person = ((CinemaState) uiState.getValue()).person;
        if (person != null) {
            openPerson(person.member);
        }
    }

    /** Runs the last submitted search again (it is already in the history). */
    public final void retrySearch() {
        // Reruns without saving to history; an empty submitted query is skipped.
        String query = ((CinemaState) uiState.getValue()).submittedQuery;
        if (query != null && query.length() > 0) {
            search(query, false);
        }
    }
}
