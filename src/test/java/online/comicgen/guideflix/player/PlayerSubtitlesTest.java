package online.comicgen.guideflix.player;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.stream.PlaybackRequest;

/** Jobs 38 (manual search form and back to automatic) and 40 (timing, size, off/on, kept for the next start). */
@RunWith(RobolectricTestRunner.class)
public class PlayerSubtitlesTest {
    private static final PlaybackRequest EPISODE = new PlaybackRequest(201, "tv", "Harbor Lights", 1, 2, null);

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
        assertTrue(form, form.contains("Title or release name\nHarbor Lights\nSeason\n1\nEpisode\n2"));
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Search");
        String sheet = PlayerScreen.texts(activity.dialog.getWindow().getDecorView());
        assertTrue(sheet, sheet.contains("Manual · Harbor Lights · S1 E2") && sheet.contains("Use automatic search"));
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Use automatic search");
        sheet = PlayerScreen.texts(activity.dialog.getWindow().getDecorView());
        assertTrue(sheet, sheet.contains("Automatic · edit the title or episode to search manually"));
    }

    @Test
    public void timingSizeAndSwitchAreKeptForTheNextStart() {
        PlayerActivity activity = PlayerScreen.start(EPISODE).get();
        View sheet = openSheet(activity);
        PlayerScreen.click(sheet, "+");
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "+");
        assertNotNull(PlayerScreen.texts(activity.dialog.getWindow().getDecorView()), PlayerScreen.find(activity.dialog.getWindow().getDecorView(), "+1.0 s"));
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Reset");
        assertNotNull(PlayerScreen.find(activity.dialog.getWindow().getDecorView(), "0.0 s"));
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "L");
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Off");

        SharedPreferences prefs = activity.getSharedPreferences("guideflix_player", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("subtitles_on", true));
        assertEquals(2, prefs.getInt("subtitle_size", 1));
        assertNotNull(PlayerScreen.find(activity.dialog.getWindow().getDecorView(), "Turn subtitles on"));

        PlayerActivity next = PlayerScreen.start(EPISODE).get();
        assertFalse(next.subtitlesEnabled);
    }
}
