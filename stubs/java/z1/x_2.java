// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its scrambled name, as a view over a real ExoPlayer:
// J/X get and set the track selection parameters, B gives the current tracks, V sets the playback parameters,
// d0 checks that the caller is on the player's thread, g0.o holds the playback parameters as of that check.
package z1;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

public class x_2 extends androidx.lifecycle.p_2 {
    /** ExoPlayerImpl's playback info as far as it is read: o is the playback parameters. */
    public static final class PlaybackInfo {
        public r1.G o;
    }

    public final ExoPlayer exoPlayer;
    public final PlaybackInfo g0 = new PlaybackInfo();

    public x_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        g0.o = new r1.G(exoPlayer.getPlaybackParameters());
    }

    /** The view over player, or null without one. */
    public static x_2 of(ExoPlayer player) {
        return player == null ? null : new x_2(player);
    }

    public void d0() {
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        g0.o = new r1.G(exoPlayer.getPlaybackParameters());
    }

    public void V(r1.G parameters) {
        exoPlayer.setPlaybackParameters(parameters.toParameters());
        g0.o = parameters;
    }

    public M1.j_2 J() {
        return new M1.j_2(exoPlayer.getTrackSelectionParameters());
    }

    public void X(M1.j_2 parameters) {
        exoPlayer.setTrackSelectionParameters(parameters.parameters);
    }

    public r1.Y_2 B() {
        return new r1.Y_2(exoPlayer.getCurrentTracks());
    }
}
