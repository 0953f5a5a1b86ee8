/*
 * Drives PlayerActivity's control layer for a TV episode request: the lock overlay, the More
 * sheet's picture fit, help, brightness and volume pages, the picture-in-picture button and the
 * next-episode action. Each test starts a fresh activity through PlayerScreen.start and acts on
 * views found by their visible label. Results are read back from the activity's fields, window
 * attributes, audio manager and the latest toast. The @Before step clears the shared PlaybackStore
 * singleton so no test sees progress saved by another.
 */
package online.comicgen.guideflix.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.stream.PlaybackRequest;

/** Jobs 31 (lock and unlock, next episode), 32 (gesture help), 33 (picture fit, brightness and volume sliders) and 34 (picture-in-picture). */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    /**
     * Show 201, season 1, episode 2, no poster; the screen shows it as "S1 E2", and the
     * next-episode test expects a switch to move it to episode 3.
     */
    private static final PlaybackRequest EPISODE = new PlaybackRequest(201, "tv", "Harbor Lights", 1, 2, null);

    @Before
    public void freshStore() {
        // PlaybackStore is held in a static field, so without this reset a resume point or watch
        // entry from an earlier test would leak into this one.
        app.stream.PlaybackStore.instance = null;
    }

    @Test
    public void lockHidesTheControlsUntilUnlockIsTapped() {
        PlayerActivity activity = PlayerScreen.start(EPISODE).get();
        View root = activity.getWindow().getDecorView();
        PlayerScreen.click(root, "Lock");
        // While locked, a tap on the gesture surface must only bring up the locked hint; the More
        // button has to stay hidden until Unlock is pressed.
        PlayerScreen.tap(activity.gestures, 300, 200);
        String screen = PlayerScreen.screen(activity);
        assertTrue(screen, screen.contains("Controls locked · tap to unlock") && !screen.contains("More"));
        PlayerScreen.click(root, "Unlock");
        screen = PlayerScreen.screen(activity);
        assertTrue(screen, screen.contains("Controls unlocked") && screen.contains("More"));
    }

    @Test
    public void moreSheetSetsThePictureFitAndShowsTheGestureHelp() {
        PlayerActivity activity = PlayerScreen.start(EPISODE).get();
        View root = activity.getWindow().getDecorView();
        PlayerScreen.click(root, "More");
        // activity.dialog is read again for each click so the lookup reaches whichever sheet is
        // open at that moment.
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Picture fit");
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Zoom");
        // The chosen fit is checked on the video view's resize mode, and the label of the choice
        // must then show on the main screen as well.
        assertEquals(4, activity.video.getResizeMode());
        assertNotNull(PlayerScreen.find(root, "Zoom"));

        PlayerScreen.click(root, "More");
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Gestures & help");
        String help = PlayerScreen.texts(activity.dialog.getWindow().getDecorView());
        assertTrue(help, help.contains("Player gestures") && help.contains("Double-tap left or right to skip 10 seconds"));
    }

    @Test
    public void pictureInPictureNeedsTheDeviceFeature() {
        PlayerActivity activity = PlayerScreen.start(EPISODE).get();
        View root = activity.getWindow().getDecorView();
        // Robolectric reports no picture-in-picture feature unless told to, so the first press
        // only shows the notice; once the feature is set on the shadow package manager the same
        // press enters the mode.
        PlayerScreen.click(root, "PiP");
        assertFalse(activity.isInPictureInPictureMode());
        assertTrue(PlayerScreen.screen(activity).contains("Picture-in-picture isn't available on this device"));
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        PlayerScreen.click(root, "PiP");
        assertTrue(activity.isInPictureInPictureMode());
    }

    @Test
    public void nextEpisodeWaitsForTheProviderThenSwitches() throws Exception {
        PlayerActivity activity = PlayerScreen.start(EPISODE).get();
        View root = activity.getWindow().getDecorView();
        // The resolve asks the provider for a playback session: switching is refused meanwhile.
        assertTrue(PlayerScreen.waitFor(10000, () -> activity.providerBusyUntil > System.currentTimeMillis()));
        // The Next episode button may be hidden with the rest of the controls; one tap on the
        // gesture surface brings them back first.
        if (PlayerScreen.find(root, "Next episode") == null) PlayerScreen.tap(activity.gestures, 300, 200);
        PlayerScreen.click(root, "Next episode");
        // While providerBusyUntil lies ahead, the switch is refused with a toast and the request
        // stays on episode 2.
        assertEquals("Provider busy \u2022 please wait", ShadowToast.getTextOfLatestToast());
        assertEquals(2, activity.request.episode);

        // Once PlayerScreen.play has the current episode playing, the same press is accepted.
        PlayerScreen.play(activity, "tv/201/1/2");
        if (PlayerScreen.find(root, "Next episode") == null) PlayerScreen.tap(activity.gestures, 300, 200);
        PlayerScreen.click(root, "Next episode");
        assertEquals(3, activity.request.episode);
        // The new episode is written back into the launching intent as well as into request.
        assertEquals(3, activity.getIntent().getIntExtra("guideflix.episode", 0));
        String screen = PlayerScreen.screen(activity);
        // After the switch the title line shows E3 and the resolve starts over from its first
        // message.
        assertTrue(screen, screen.contains("Harbor Lights \u00b7 S1 E3") && screen.contains("Finding the stream source\u2026"));
    }

    @Test
    public void moreSheetSlidersSetBrightnessAndVolume() {
        PlayerActivity activity = PlayerScreen.start(EPISODE).get();
        View root = activity.getWindow().getDecorView();
        PlayerScreen.click(root, "More");
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Brightness");
        slide(activity);
        // One key step on the brightness slider gives 55%, stored in the window as a
        // screenBrightness of 0.55.
        assertEquals(0.55f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        assertNotNull(PlayerScreen.find(activity.dialog.getWindow().getDecorView(), "55%"));

        PlayerScreen.click(root, "More");
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Volume");
        slide(activity);
        // The same single step on the volume slider sets the music stream to volume 1, which the
        // sheet labels 6%.
        assertEquals(1, activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertNotNull(PlayerScreen.find(activity.dialog.getWindow().getDecorView(), "6%"));
    }

    /** One step right on the open sheet's slider, as a key press moves it. */
    private static void slide(PlayerActivity activity) {
        SeekBar bar = seekBar(activity.dialog.getWindow().getDecorView());
        // The key event goes straight to the SeekBar, which moves by its key increment and reports
        // the change as coming from the user.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
    }

    /**
     * Depth-first search that returns the first SeekBar in child order, or null when the tree has
     * none; with two sliders on a sheet the first would be moved.
     */
    private static SeekBar seekBar(View view) {
        if (view instanceof SeekBar) return (SeekBar) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SeekBar found = seekBar(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
