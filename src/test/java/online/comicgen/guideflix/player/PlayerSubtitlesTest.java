/*
 * Drives PlayerActivity under Robolectric through its subtitle sheet, clicking views by their
 * label and reading the sheet's texts with PlayerScreen helpers. The tests cover three areas: the
 * manual search form and the way back to automatic search, the timing, size and on/off controls
 * saved in SharedPreferences, and picking a release from a result list placed straight on the
 * activity. Every test starts its own activity for the same EPISODE request, after the static
 * playback store has been cleared.
 */
package online.comicgen.guideflix.player;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.media3.common.C;
import app.player.ui.SearchState;
import app.stream.PlaybackRequest;
import app.stream.SubtitleResult;

/** Jobs 38 (manual search form and back to automatic), 39 (pick a release) and 40 (timing, size, off/on, kept for the next start). */
@RunWith(RobolectricTestRunner.class)
public class PlayerSubtitlesTest {
    /**
     * The form test expects "Season\n1\nEpisode\n2", so the 1 and 2 here are the season and
     * episode numbers; the play call below uses the same numbers in "tv/201/1/2".
     */
    private static final PlaybackRequest EPISODE = new PlaybackRequest(201, "tv", "Harbor Lights", 1, 2, null);

    @Before
    public void freshStore() {
        // Clears the shared static store so one test's activity does not see a store left by an
        // earlier test.
        app.stream.PlaybackStore.instance = null;
    }

    /**
     * Needs a started activity: it clicks "Subtitles" on the activity's window, then returns the
     * decor view of the dialog that this click is expected to have put in activity.dialog.
     */
    private static View openSheet(PlayerActivity activity) {
        View root = activity.getWindow().getDecorView();
        PlayerScreen.click(root, "Subtitles");
        return activity.dialog.getWindow().getDecorView();
    }

    @Test
    public void manualSearchFormStartsFromTheEpisodeAndCanGoBackToAutomatic() {
        PlayerActivity activity = PlayerScreen.start(EPISODE).get();
        PlayerScreen.click(openSheet(activity), "Search subtitles");
        String form = PlayerScreen.texts(activity.dialog.getWindow().getDecorView());
        // The form opens prefilled from EPISODE, with title, season 1 and episode 2 in that order.
        assertTrue(form, form.contains("Title or release name\nHarbor Lights\nSeason\n1\nEpisode\n2"));
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Search");
        String sheet = PlayerScreen.texts(activity.dialog.getWindow().getDecorView());
        // Searching without editing puts the sheet into manual mode, labelled with the title and
        // "S1 E2".
        assertTrue(sheet, sheet.contains("Manual · Harbor Lights · S1 E2") && sheet.contains("Use automatic search"));
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Use automatic search");
        sheet = PlayerScreen.texts(activity.dialog.getWindow().getDecorView());
        assertTrue(sheet, sheet.contains("Automatic · edit the title or episode to search manually"));
        // The form's own button goes back to automatic too.
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Search subtitles");
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Search");
        // Reopens the form while in manual mode, so the "Use automatic search" clicked next is the
        // form's button and not the sheet's.
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Search subtitles");
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Use automatic search");
        sheet = PlayerScreen.texts(activity.dialog.getWindow().getDecorView());
        assertTrue(sheet, sheet.contains("Automatic · edit the title or episode to search manually") && !sheet.contains("Manual"));
    }

    @Test
    public void timingSizeAndSwitchAreKeptForTheNextStart() {
        PlayerActivity activity = PlayerScreen.start(EPISODE).get();
        View sheet = openSheet(activity);
        // Two "+" steps must show "+1.0 s", so each step moves the timing by 0.5 s.
        PlayerScreen.click(sheet, "+");
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "+");
        assertNotNull(PlayerScreen.texts(activity.dialog.getWindow().getDecorView()), PlayerScreen.find(activity.dialog.getWindow().getDecorView(), "+1.0 s"));
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Reset");
        assertNotNull(PlayerScreen.find(activity.dialog.getWindow().getDecorView(), "0.0 s"));
        // The stored size must then be 2. The fallback of 1 in getInt is there only so a missing
        // key fails the check.
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "L");
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Off");

        SharedPreferences prefs = activity.getSharedPreferences("guideflix_player", Context.MODE_PRIVATE);
        // The fallback is true, so this passes only if "Off" actually wrote false.
        assertFalse(prefs.getBoolean("subtitles_on", true));
        assertEquals(2, prefs.getInt("subtitle_size", 1));
        assertNotNull(PlayerScreen.find(activity.dialog.getWindow().getDecorView(), "Turn subtitles on"));

        // A second start for the same episode has to read the saved switch back from the
        // preferences.
        PlayerActivity next = PlayerScreen.start(EPISODE).get();
        assertFalse(next.subtitlesEnabled);
    }

    @Test
    public void pickedReleaseShowsItsCuesAndABrokenOneShowsTheFailure() throws Exception {
        PlayerActivity activity = PlayerScreen.start(EPISODE).get();
        PlayerScreen.play(activity, "tv/201/1/2");
        // The list a search would leave: the stand-in's first English release, and one whose file it can't serve.
        SubtitleResult good = PlayerScreen.subtitles("episode-2/imdbid-9900201/season-1/sublanguageid-eng").get(0);
        // Swapping "-1-2-" for "-1-99-" points the copy at episode 99, a file the server cannot
        // serve, while it keeps the good release's language.
        SubtitleResult broken = new SubtitleResult(12, 0, good.lang, good.langId, "Harbor.Lights.S01E02.BROKEN.srt", good.downloadLink.replace("-1-2-", "-1-99-"));
        activity.subtitleList = java.util.Arrays.asList(good, broken);
        // Setting the list and READY directly puts the sheet in its results state without running
        // a search.
        activity.subtitleStatus = SearchState.READY;

        String sheet = PlayerScreen.texts(openSheet(activity));
        // The first release is labelled "Best match" and its count is shortened with K, while a
        // count of 12 is shown as is.
        assertTrue(sheet, sheet.contains(good.fileName + "\nBest match\nEnglish \u00b7 13K downloads\n" + broken.fileName + "\nEnglish \u00b7 12 downloads"));
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), good.fileName);
        assertTrue(PlayerScreen.waitFor(5000, () -> activity.subtitleStatus == SearchState.SHOWING));
        // Once a release is picked, the player's own text track type is disabled, so any cue on
        // screen is drawn by the activity.
        assertTrue(activity.player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
        // The second cue (9 s to 12.5 s) is the episode's name; the 100 ms tick puts it on screen.
        activity.seekTo(9500);
        View root = activity.getWindow().getDecorView();
        assertTrue(PlayerScreen.texts(root), PlayerScreen.waitFor(3000, () -> PlayerScreen.texts(root).contains("The Manifest\n")));

        openSheet(activity);
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), broken.fileName);
        assertTrue(PlayerScreen.waitFor(5000, () -> activity.subtitleStatus == SearchState.UNAVAILABLE));
        String screen = PlayerScreen.screen(activity);
        // Picking the broken release both shows the failure and removes the cue the good release
        // had put up.
        assertTrue(screen, screen.contains("Subtitles unavailable") && !screen.contains("The Manifest\n"));
    }
}
