/*
 * Deferred action bound to a position. The activity constructor makes variant 0, which turns
 * subtitles on and selects the subtitle found at that position in the activity's list. The f0_2
 * constructor makes variant 1, which passes the position to k on that object.
 */
package app.player.ui;

import L.f0_2;

import app.stream.SubtitleResult;

import online.comicgen.guideflix.player.PlayerActivity;

public final class PlayerAction implements c3.a_2 {
    public final int variant;
    public final int index;
    public final Object target;

    public PlayerAction(PlayerActivity playerActivity, int index) {
        this.variant = 0;
        this.target = playerActivity;
        this.index = index;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int position = this.index;
        Object owner = this.target;
        switch (this.variant) {
            case 0:
                PlayerActivity playerActivity = (PlayerActivity) owner;
                playerActivity.subtitlesEnabled = true;
                // Subtitles are enabled and saved before the lookup, so the preference is stored
                // even when nothing is found at the position.
                playerActivity.saveSubtitlePrefs();
                Object subtitle = Q2.l_2.i0(position, playerActivity.subtitleList);
                // A null lookup result skips the selection.
                if (subtitle != null) {
                    playerActivity.selectSubtitle((SubtitleResult) subtitle);
                }
                return unit;
            default:
                ((f0_2) owner).k(position);
                return unit;
        }
    }

    public PlayerAction(int index, f0_2 state) {
        this.variant = 1;
        this.index = index;
        this.target = state;
    }
}
