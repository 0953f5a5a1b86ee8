/*
 * Routes media-session transport commands to PlayerActivity. Fast-forward and rewind call seekBy
 * with opposite offsets. Pause and stop both clear playRequested, pause the player if one exists
 * and save the position. Play acts only while the activity is in the foreground or in
 * picture-in-picture mode.
 */
package app.player.ui;

import android.media.session.MediaSession;

import androidx.lifecycle.PlayerHandle;
import online.comicgen.guideflix.player.PlayerActivity;

public final class MediaSessionCallback extends MediaSession.Callback {

    public final PlayerActivity activity;

    public MediaSessionCallback(PlayerActivity playerActivity) {
        super();
        this.activity = playerActivity;
    }

    public final void onFastForward() {
        this.activity.seekBy(10000);
    }

    public final void onPause() {
        PlayerActivity playerActivity = this.activity;
        playerActivity.playRequested = false;
        PlayerHandle player = z1.x_2.of(playerActivity.player);
        if (player != null) {
            player.pause();
        }
        playerActivity.savePosition();
    }

    public final void onPlay() {
        PlayerActivity playerActivity = this.activity;
        // A play command is ignored while the activity is neither in the foreground nor in
        // picture-in-picture mode.
        if (playerActivity.foreground || playerActivity.isInPictureInPictureMode()) {
            PlayerHandle player = z1.x_2.of(playerActivity.player);
            // The toggle runs only when no player exists or it is not playing, so a play command
            // during playback does nothing.
            if (player == null || !player.isPlaying()) {
                playerActivity.togglePlayPause();
            }
        }
    }

    public final void onRewind() {
        this.activity.seekBy(-10000);
    }

    public final void onSeekTo(long position) {
        this.activity.seekTo(position);
    }

    public final void onStop() {
        PlayerActivity playerActivity = this.activity;
        // Stop does the same three steps as pause.
        playerActivity.playRequested = false;
        PlayerHandle player = z1.x_2.of(playerActivity.player);
        if (player != null) {
            player.pause();
        }
        playerActivity.savePosition();
    }
}
