/*
 * Mirrors a SeekBar's position as a percentage label and forwards only user-made changes to a
 * callback.
 */
package app.player.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import functions.OneArgFunction;
import online.comicgen.guideflix.player.PlayerActivity;

public final class ProgressLabelListener implements SeekBar.OnSeekBarChangeListener {
    public final OneArgFunction callback;
    public final TextView progressText;
    public final int max;

    public ProgressLabelListener(OneArgFunction callback, TextView progressText, int max) {
        this.callback = callback;
        this.progressText = progressText;
        this.max = max;
    }

    @Override public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(bar, "bar");
        if (fromUser) callback.invoke(Integer.valueOf(progress));
        // Shows an integer percentage of max, rounded down: progress 37 of max 120 gives 3700 /
        // 120 = 30, so "30%". A max of zero or less shows "0%". Programmatic changes update the
        // text without calling the callback.
        progressText.setText((max > 0 ? progress * 100 / max : 0) + "%");
    }
    @Override public void onStartTrackingTouch(SeekBar bar) { Intrinsics.checkNotNullParameter(bar, "bar"); }
    @Override public void onStopTrackingTouch(SeekBar bar) { Intrinsics.checkNotNullParameter(bar, "bar"); }
}
