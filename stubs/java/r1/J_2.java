// Stand-in for androidx.media3.common.Player.Listener under its scrambled name: the real callbacks hand on to the
// scrambled ones (G isPlaying, a videoSize, b error, c suppression, d state, j tracks, t first frame,
// y playWhenReady with its reason first), wrapping their arguments in the scrambled stand-ins.
package r1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

public interface J_2 extends Player.Listener {
    default void G(boolean isPlaying) {
    }

    default void a(b0_2 videoSize) {
    }

    default void b(F error) {
    }

    default void c(int reason) {
    }

    default void d(int state) {
    }

    default void j(Y_2 tracks) {
    }

    default void t() {
    }

    default void y(int reason, boolean playWhenReady) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        G(isPlaying);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        a(new b0_2(videoSize));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        b(error instanceof F ? (F) error : new F(error));
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int reason) {
        c(reason);
    }

    @Override
    default void onPlaybackStateChanged(int state) {
        d(state);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        j(new Y_2(tracks));
    }

    @Override
    default void onRenderedFirstFrame() {
        t();
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        y(reason, playWhenReady);
    }
}
