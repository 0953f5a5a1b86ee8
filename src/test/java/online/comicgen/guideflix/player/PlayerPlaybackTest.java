/*
 * Plays a movie request in Robolectric and checks what the on-screen controls, touch gestures and
 * media session commands do to the player and to saved progress. The play helper starts the
 * activity and hands it a resolved stream, returning only once the player is ready and playing, so
 * each test begins from live playback. Progress is read back through activity.store, and the
 * PlaybackStore singleton is cleared before each test so a resume point can only come from the
 * test that saved it. The last test then opens MainActivity to see the finished title on Home.
 */
package online.comicgen.guideflix.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.session.MediaSession;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import androidx.media3.common.Player;
import app.stream.PlaybackRequest;

/** Jobs 30 (HLS playback with ExoPlayer), 31 (controls), 32 (gestures), 33 (speed, quality), 34 (media session) and 35 (resume, progress saving). */
@RunWith(RobolectricTestRunner.class)
public class PlayerPlaybackTest {
    /**
     * A movie request; its playbackKey() is the key the store files this title's resume position
     * under.
     */
    private static final PlaybackRequest MOVIE = new PlaybackRequest(101, "movie", "The Lantern Keeper", 1, 1, null);

    @Before
    public void freshStore() {
        app.stream.PlaybackStore.instance = null;
    }

    /**
     * Starts the activity and swaps its own resolve for a ready stream for movie/101;
     * PlayerScreen.play throws if playback never starts.
     */
    private static PlayerActivity play() throws Exception {
        PlayerActivity activity = PlayerScreen.start(MOVIE).get();
        PlayerScreen.play(activity, "movie/101");
        return activity;
    }

    @Test
    public void controlsDriveThePlayerAndClosingSavesTheResumePoint() throws Exception {
        PlayerActivity activity = play();
        View root = activity.getWindow().getDecorView();
        // Waits until the Pause button is no longer found, then one tap on the gesture surface
        // brings the controls back.
        assertTrue(PlayerScreen.waitFor(8000, () -> PlayerScreen.find(root, "Pause") == null));
        PlayerScreen.tap(activity.gestures, 300, 200);
        String screen = PlayerScreen.screen(activity);
        assertTrue(screen, screen.contains("Pause") && screen.contains("-1:5"));

        long before = activity.player.getCurrentPosition();
        PlayerScreen.click(root, "+10 s");
        // Compared with >= because playback keeps advancing between the two position reads.
        assertTrue(activity.player.getCurrentPosition() >= before + 10000);
        PlayerScreen.click(root, "Pause");
        assertNotNull(PlayerScreen.find(root, "Play"));
        assertFalse(activity.player.isPlaying());

        // The speed button shows the current rate; picking 1.5x in its sheet must change both that
        // label and the player's playback parameters.
        PlayerScreen.click(root, "1x");
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "1.5x");
        assertNotNull(PlayerScreen.find(root, "1.5x"));
        assertEquals(1.5f, activity.player.getPlaybackParameters().speed, 0.001f);

        // Closing stores the position reached above, at least 10 s in, which the second play()
        // must pick up as a resume point.
        PlayerScreen.click(root, "Close");
        assertTrue(activity.isFinishing());

        PlayerActivity again = play();
        screen = PlayerScreen.screen(again);
        assertTrue(screen, screen.contains("Resumed at"));
        assertTrue(again.player.getCurrentPosition() >= 10000);
    }

    @Test
    public void gesturesSkipSeekAndSetBrightnessAndVolume() throws Exception {
        PlayerActivity activity = play();
        long before = activity.player.getCurrentPosition();
        // A double tap skips at least 10 s and shows a +10s hint.
        PlayerScreen.doubleTap(activity.gestures, 280, 200);
        assertTrue(activity.player.getCurrentPosition() >= before + 10000);
        assertTrue(PlayerScreen.screen(activity).contains("+10s"));

        before = activity.player.getCurrentPosition();
        // A 200 px horizontal drag left unreleased shows a seek preview; up() then commits it, and
        // the test expects at least 60 s forward for that distance.
        PlayerScreen.drag(activity.gestures, 60, 200, 260, 200, false);
        String screen = PlayerScreen.screen(activity);
        assertTrue(screen, screen.contains("release to jump"));
        PlayerScreen.up(activity.gestures, 260, 200);
        assertTrue(activity.player.getCurrentPosition() >= before + 60000);

        // Vertical drags near the left edge set brightness and near the right edge set volume; a
        // 300 px upward drag from y 400 is enough to reach 100% of the range.
        PlayerScreen.drag(activity.gestures, 40, 400, 40, 100, true);
        assertTrue(PlayerScreen.screen(activity).contains("Brightness 100%"));
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0.001f);

        // The right-edge x comes from the view's own width, so the drag lands 40 px inside
        // whatever size Robolectric gives the view.
        int right = activity.gestures.getWidth() - 40;
        PlayerScreen.drag(activity.gestures, right, 440, right, 60, true);
        assertTrue(PlayerScreen.screen(activity).contains("Volume 100%"));
        assertEquals(activity.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void backTenRestartAndQualityAuto() throws Exception {
        PlayerActivity activity = play();
        View root = activity.getWindow().getDecorView();
        // From 60 s, the −10 s press should land between 50 s and 55 s; the upper bound leaves
        // room for playback moving on meanwhile.
        activity.seekTo(60000);
        if (PlayerScreen.find(root, "Restart") == null) PlayerScreen.tap(activity.gestures, 300, 200);
        PlayerScreen.click(root, "\u221210 s");
        long back = activity.player.getCurrentPosition();
        assertTrue(String.valueOf(back), back >= 50000 && back < 55000);
        // Restart goes back near zero and hides the resume chip.
        PlayerScreen.click(root, "Restart");
        assertTrue(activity.player.getCurrentPosition() < 5000);
        assertEquals(View.GONE, activity.resumeChip.getVisibility());

        // Robolectric has no video decoders, so no height is playable: the sheet lists Auto alone.
        PlayerScreen.click(root, "Auto");
        String sheet = PlayerScreen.texts(activity.dialog.getWindow().getDecorView());
        // The whole sheet text is compared exactly, so any added option or line changes this
        // expectation.
        assertEquals("Video quality\nAuto\nAdapts to your connection\n", sheet);
    }

    /** The media session callback as the system's session service reaches it: seek, pause (saves), play, rewind. */
    @Test
    public void mediaSessionSeeksPausesAndPlays() throws Exception {
        PlayerActivity activity = play();
        // The activity's private mediaSession field and the framework session's internal mCbStub
        // binder are fetched by reflection; both names must match or the lookup fails.
        Object binder = ReflectionHelpers.getField((MediaSession) ReflectionHelpers.getField(activity, "mediaSession"), "mCbStub");
        // The caller identity each binder method takes first: a package name and two ints, here 0
        // and 0.
        ClassParameter<?>[] caller = {ClassParameter.from(String.class, "android"), ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0)};
        ReflectionHelpers.callInstanceMethod(binder, "onSeekTo", caller[0], caller[1], caller[2], ClassParameter.from(long.class, 600000L));
        // The binder hands each command to the session's handler on the main looper, so the looper
        // is drained before each check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.player.getCurrentPosition() >= 600000);
        // A pause from the session must also save the resume position.
        ReflectionHelpers.callInstanceMethod(binder, "onPause", caller);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.player.getPlayWhenReady());
        assertTrue(activity.store.getResumePosition(MOVIE.playbackKey()) >= 600000);
        ReflectionHelpers.callInstanceMethod(binder, "onPlay", caller);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.player.getPlayWhenReady());
        long before = activity.player.getCurrentPosition();
        ReflectionHelpers.callInstanceMethod(binder, "onRewind", caller);
        shadowOf(Looper.getMainLooper()).idle();
        // The rewind is checked as at least 9 s back, leaving one second for playback that ran
        // between the calls.
        assertTrue(activity.player.getCurrentPosition() <= before - 9000);
    }

    @Test
    public void pauseStopAndEndSaveProgressThatHomeContinues() throws Exception {
        // The controller is kept so the test can drive pause, stop, start and resume itself.
        ActivityController<PlayerActivity> controller = PlayerScreen.start(MOVIE);
        PlayerActivity activity = controller.get();
        PlayerScreen.play(activity, "movie/101");
        String key = MOVIE.playbackKey();
        activity.seekTo(600000);
        // onPause alone must pause the player and write the resume point.
        controller.pause();
        assertFalse(activity.player.getPlayWhenReady());
        assertTrue(activity.store.getResumePosition(key) >= 600000);
        controller.stop();
        // Stopping releases the player and clears the field; start and resume must build a new one
        // that seeks back to the saved position.
        assertNull(activity.player);
        controller.start().resume();
        assertTrue(PlayerScreen.waitFor(10000, () -> activity.player.getPlaybackState() == Player.STATE_READY));
        assertTrue(activity.player.getCurrentPosition() >= 600000);

        activity.togglePlayPause();
        // Seeking to 2 s before the duration lets the 15 s wait see STATE_ENDED.
        activity.seekTo(activity.player.getDuration() - 2000);
        assertTrue(PlayerScreen.waitFor(15000, () -> activity.player.getPlaybackState() == Player.STATE_ENDED));
        // Watched to the end: no resume point, the history entry finished.
        assertEquals(0L, activity.store.getResumePosition(key));
        assertTrue(activity.store.findWatchEntry("movie", 101).finished);

        online.comicgen.guideflix.MainActivity main = Robolectric.buildActivity(online.comicgen.guideflix.MainActivity.class).setup().get();
        composestub.Screen.waitFor(1000);
        String home = composestub.Screen.print(main);
        assertTrue(home, home.contains("\"Continue watching\""));
        // Only the text after the row heading is searched, so a match elsewhere on Home does not
        // count for the row.
        String row = home.substring(home.indexOf("\"Continue watching\""));
        assertTrue(home, row.contains("\"The Lantern Keeper\"") && row.contains("Watched\""));
    }
}
