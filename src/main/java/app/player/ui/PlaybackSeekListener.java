/*
 * Connects the playback seek bar to PlayerActivity on a 0 to 10000 progress scale mapped onto
 * duration. User changes update the time and remaining labels. The player seeks immediately only
 * when no drag is in progress. A drag sets seekBarDragging, cancels the pending controls-hide task
 * and enlarges the thumb. Releasing shrinks the thumb, seeks once to the final position, clears
 * the flag and schedules the hide again.
 */
package app.player.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.time.TimeFormatting;
import online.comicgen.guideflix.player.PlayerActivity;

public final class PlaybackSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final PlayerActivity activity;

    public PlaybackSeekListener(PlayerActivity playerActivity) {
        super();
        this.activity = playerActivity;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "bar");
        if (fromUser) {
            PlayerActivity playerActivity = this.activity;
            long duration = playerActivity.duration;
            // With a duration of zero or less, user changes are ignored entirely.
            if (duration > 0) {
                // progress runs from 0 to 10000 over the whole duration
                long position = (long) ((((double) progress) / 10000.0d) * ((double) duration));
                TextView timeLabel = playerActivity.timeLabel;
                if (timeLabel != null) {
                    // For example, progress 2500 with a duration of 600000 gives a position of
                    // 150000.
                    timeLabel.setText(TimeFormatting.formatTime(position));
                    TextView remainingLabel = playerActivity.remainingLabel;
                    if (remainingLabel != null) {
                        List list = PlaybackUtils.speeds;
                        remainingLabel.setText(PlaybackUtils.formatRemaining(position, playerActivity.duration));
                        // During a drag only the labels follow the thumb. Progress changes from
                        // outside a drag seek right away.
                        if (!playerActivity.seekBarDragging) {
                            playerActivity.seekTo(position);
                            return;
                        }
                        return;
                    }
                    // This throws if the labels have not been initialized yet.
                    Intrinsics.throwUninitializedPropertyAccessException("remainingLabel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("timeLabel");
                throw null;
            }
        }
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "bar");
        PlayerActivity playerActivity = this.activity;
        playerActivity.seekBarDragging = true;
        // Cancelling the hide task keeps the controls on screen for the whole drag.
        playerActivity.handler.removeCallbacks(playerActivity.hideControlsTask);
        // The thumb grows to 18 while dragging and goes back to 12 on release.
        seekBar.setThumb(playerActivity.makeDotDrawable(18));
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "bar");
        PlayerActivity playerActivity = this.activity;
        seekBar.setThumb(playerActivity.makeDotDrawable(12));
        long duration = playerActivity.duration;
        if (duration > 0) {
            // The single seek for a drag happens here, using the same progress-to-position scale.
            playerActivity.seekTo((long) ((((double) seekBar.getProgress()) / 10000.0d) * ((double) duration)));
        }
        // The flag is cleared only after the seek, and then the auto-hide is scheduled again.
        playerActivity.seekBarDragging = false;
        playerActivity.scheduleControlsHide();
    }
}
