package online.comicgen.guideflix.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.stream.PlaybackRequest;

/** Jobs 31 (lock and unlock), 32 (gesture help), 33 (picture fit) and 34 (picture-in-picture). */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    private static final PlaybackRequest EPISODE = new PlaybackRequest(201, "tv", "Harbor Lights", 1, 2, null);

    @Test
    public void lockHidesTheControlsUntilUnlockIsTapped() {
        PlayerActivity activity = PlayerScreen.start(EPISODE).get();
        View root = activity.getWindow().getDecorView();
        PlayerScreen.click(root, "Lock");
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
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Picture fit");
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Zoom");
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
        PlayerScreen.click(root, "PiP");
        assertFalse(activity.isInPictureInPictureMode());
        assertTrue(PlayerScreen.screen(activity).contains("Picture-in-picture isn't available on this device"));
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        PlayerScreen.click(root, "PiP");
        assertTrue(activity.isInPictureInPictureMode());
    }
}
