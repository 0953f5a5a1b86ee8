package online.comicgen.guideflix.player;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.media3.common.Player;
import app.stream.PlaybackRequest;

/** Jobs 30 (HLS playback with ExoPlayer), 31 (controls), 32 (tap shows controls), 33 (speed) and 35 (resume). */
@RunWith(RobolectricTestRunner.class)
public class PlayerPlaybackTest {
    private static final PlaybackRequest MOVIE = new PlaybackRequest(101, "movie", "The Lantern Keeper", 1, 1, null);

    private static PlayerActivity play() throws Exception {
        PlayerActivity activity = PlayerScreen.start(MOVIE).get();
        activity.startPlayer(PlayerScreen.stream("movie/101"));
        assertTrue(PlayerScreen.waitFor(20000, () -> activity.player.getPlaybackState() == Player.STATE_READY && activity.player.isPlaying()));
        return activity;
    }

    @Test
    public void controlsDriveThePlayerAndClosingSavesTheResumePoint() throws Exception {
        PlayerActivity activity = play();
        View root = activity.getWindow().getDecorView();
        assertTrue(PlayerScreen.waitFor(8000, () -> PlayerScreen.find(root, "Pause") == null));
        PlayerScreen.tap(activity.gestures, 300, 200);
        String screen = PlayerScreen.screen(activity);
        assertTrue(screen, screen.contains("Pause") && screen.contains("-1:5"));

        long before = activity.player.getCurrentPosition();
        PlayerScreen.click(root, "+10 s");
        assertTrue(activity.player.getCurrentPosition() >= before + 10000);
        PlayerScreen.click(root, "Pause");
        assertNotNull(PlayerScreen.find(root, "Play"));
        assertFalse(activity.player.isPlaying());

        PlayerScreen.click(root, "1x");
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "1.5x");
        assertNotNull(PlayerScreen.find(root, "1.5x"));
        assertEquals(1.5f, activity.player.getPlaybackParameters().speed, 0.001f);

        PlayerScreen.click(root, "Close");
        assertTrue(activity.isFinishing());

        PlayerActivity again = play();
        screen = PlayerScreen.screen(again);
        assertTrue(screen, screen.contains("Resumed at"));
        assertTrue(again.player.getCurrentPosition() >= 10000);
    }

    @Test
    public void gesturesSkipSeekAndSetBrightness() throws Exception {
        PlayerActivity activity = play();
        long before = activity.player.getCurrentPosition();
        PlayerScreen.doubleTap(activity.gestures, 280, 200);
        assertTrue(activity.player.getCurrentPosition() >= before + 10000);
        assertTrue(PlayerScreen.screen(activity).contains("+10s"));

        before = activity.player.getCurrentPosition();
        PlayerScreen.drag(activity.gestures, 60, 200, 260, 200, false);
        String screen = PlayerScreen.screen(activity);
        assertTrue(screen, screen.contains("release to jump"));
        PlayerScreen.up(activity.gestures, 260, 200);
        assertTrue(activity.player.getCurrentPosition() >= before + 60000);

        PlayerScreen.drag(activity.gestures, 40, 400, 40, 100, true);
        assertTrue(PlayerScreen.screen(activity).contains("Brightness 100%"));
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }
}
