// Stand-in for androidx.media3.common.BasePlayer under its scrambled name: e(command) is isCommandAvailable,
// i() isPlaying, j() seekToDefaultPosition; it hands on to the real player.
package androidx.lifecycle;

import androidx.media3.common.Player;

public abstract class p_2 implements r1.L_2, PlayerHandle {
    protected final Player player;

    protected p_2(Player player) {
        this.player = player;
    }

    @Override
    public Player player() {
        return player;
    }

    public boolean e(int command) {
        return player.isCommandAvailable(command);
    }

    public boolean i() {
        return player.isPlaying();
    }

    public void j() {
        player.seekToDefaultPosition();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }
}
