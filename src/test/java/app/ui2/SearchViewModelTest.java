/*
 * Checks how SearchViewModel records submitted queries in UI state, saved state and search
 * history, and when buildStreamInfo refuses to play an episode. Each test builds a fresh view
 * model over a cleared prefs file, which is shared with the static PlaybackStore.instance that is
 * reset afterwards.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.SavedStateHandle;
import app.state.AppPrefs;
import app.stream.Episode;
import app.stream.MediaItem;
import app.stream.PlaybackRequest;
import app.stream.PlaybackStore;
import app.stream.PrefsStore;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {

    private SearchViewModel vm;

    @Before
    public void newViewModel() {
        stubs.server.LocalServers.start();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("vm", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        PlaybackStore.instance = new PrefsStore(new AppPrefs(prefs));
        // The second AppPrefs wraps a SavedStateHandle rather than the prefs file.
        vm = new SearchViewModel(new PlaybackStore(new AppPrefs(prefs)), new AppPrefs(new SavedStateHandle()));
    }

    @After
    public void forgetSharedStore() {
        PlaybackStore.instance = null;
    }

    private CinemaState state() {
        return (CinemaState) vm.uiState.getValue();
    }

    @Test
    public void submitTrimsCapsAndRecordsTheQueryButIgnoresBlanks() {
        vm.submitQuery(" \t ");
        // Whitespace-only input leaves the submitted query empty and adds nothing to history.
        assertEquals("", state().submittedQuery);
        assertTrue(((List) vm.repository.store.searchHistory.getValue()).isEmpty());

        vm.submitQuery("  dune  ");
        assertEquals("dune", state().query);
        assertEquals("dune", state().submittedQuery);
        assertEquals("dune", vm.savedState.get("submitted"));
        assertEquals(Arrays.asList("dune"), vm.repository.store.searchHistory.getValue());

        // The input is 131 characters with a leading space: it is trimmed to 130, then capped at
        // 120.
        vm.submitQuery(" " + "x".repeat(130));
        assertEquals("x".repeat(120), state().submittedQuery);
    }

    /**
     * Puts into state a series with an aired episode 1 and a future-dated episode 2. It selects
     * season 1 and the given episode as strings, then asks for a playback request.
     */
    private PlaybackRequest play(String episode) {
        MediaItem show = new MediaItem(1399, "GoT", "tv", null, "/got.jpg", null, null, null);
        List episodes = Arrays.asList(new Episode(1, "Pilot", null, "2011-04-17", null, null, null),
                new Episode(2, "Later", null, "2999-01-01", null, null, null));
        vm.mutableState.setValue(CinemaState.copy(state(), null, null, null, null, null, null, null, null, false, null,
                show, null, false, null, "1", episode, episodes, false, null, null, null, null, false, null, false,
                false, null, false, null, 0x1FFFFFFF & ~(0x400 | 0x4000 | 0x8000 | 0x10000)));
        return vm.buildStreamInfo();
    }

    @Test
    public void playIsBlockedOnlyForAnEpisodeKnownToBeUnreleased() {
        PlaybackRequest first = play("1");
        assertEquals(1399, first.id);
        assertEquals("tv", first.mediaType);
        // The season and episode strings from state come back as ints.
        assertEquals(1, first.season);
        assertEquals(1, first.episode);
        // Episode 2 is dated in the future, so no request is built. Episode 3 is absent from the
        // list, so nothing marks it unreleased and a request is built.
        assertNull(play("2"));
        assertNotNull(play("3"));
    }
}
