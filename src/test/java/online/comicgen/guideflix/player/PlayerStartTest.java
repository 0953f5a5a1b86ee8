/*
 * Covers PlayerActivity's start and exit paths: a launch intent with no extras, the Close button,
 * Back, and a resolve that fails, followed by Retry and the diagnostics sheet. The first test
 * builds the activity from a bare intent; the others go through PlayerScreen.start. The failure
 * test waits up to a minute twice, once for the first error and once more after Retry.
 */
package online.comicgen.guideflix.player;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.stream.PlaybackRequest;

/** Jobs 28 (start, close, back, error dialogs), 29 (resolve ending in the decoder error) and 36 (diagnostics). */
@RunWith(RobolectricTestRunner.class)
public class PlayerStartTest {

    @Test
    public void openingWithoutATitleShowsNothingToPlayAndCloseFinishes() {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)).setup().get();
        // The notice is read from Robolectric's record of the latest AlertDialog.
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        String screen = PlayerScreen.texts(dialog.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Nothing to play"));
        PlayerScreen.click(dialog.getWindow().getDecorView(), "Close");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeButtonAndBackFinishThePlayer() {
        PlayerActivity closed = PlayerScreen.start(new PlaybackRequest(101, "movie", "The Lantern Keeper", 1, 1, null)).get();
        PlayerScreen.click(closed.getWindow().getDecorView(), "Close");
        assertTrue(closed.isFinishing());

        PlayerActivity backed = PlayerScreen.start(new PlaybackRequest(201, "tv", "Harbor Lights", 1, 2, null)).get();
        String screen = PlayerScreen.screen(backed);
        // Right after start the title line and the preparing state show, before any stream is
        // handed over.
        assertTrue(screen, screen.contains("Harbor Lights · S1 E2") && screen.contains("Preparing playback"));
        backed.onBackPressed();
        assertTrue(backed.isFinishing());
    }

    @Test
    public void resolveEndsInTheDecoderErrorWithRetryAndDiagnosticsCopy() {
        PlayerActivity activity = PlayerScreen.start(new PlaybackRequest(101, "movie", "The Lantern Keeper", 1, 1, null)).get();
        // The failure message includes diagnostics.state, so a timeout shows how far the resolve
        // got.
        assertTrue(String.valueOf(activity.diagnostics.state), PlayerScreen.waitFor(60000, () -> activity.dialog != null && PlayerScreen.screen(activity).contains("Couldn't prepare this title")));
        String screen = PlayerScreen.screen(activity);
        // The error must name both the decoding timeout and the stage it stopped in.
        assertTrue(screen, screen.contains("Stream decoding timed out") && screen.contains("Stage: PAYLOAD / WASM_CREATE_TIMEOUT"));
        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Retry");
        screen = PlayerScreen.screen(activity);
        // Retry closes the error and starts preparing again, and the resolve must then fail the
        // same way a second time.
        assertTrue(screen, screen.contains("Preparing playback") && !screen.contains("Couldn't prepare"));
        assertTrue(PlayerScreen.waitFor(60000, () -> activity.dialog != null && PlayerScreen.screen(activity).contains("Couldn't prepare this title")));

        PlayerScreen.click(activity.dialog.getWindow().getDecorView(), "Diagnostics");
        View report = activity.dialog.getWindow().getDecorView();
        String sheet = PlayerScreen.texts(report);
        assertTrue(sheet, sheet.contains("Playback diagnostics") && sheet.contains("Media: movie") && sheet.contains("ERROR_SHOWN"));
        // The report must not contain the host name of the stream endpoints.
        assertFalse(sheet, sheet.contains("cloudorchestranova"));
        PlayerScreen.click(report, "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy must put the report on the clipboard starting with its heading line.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Guideflix playback diagnostics"));
    }
}
