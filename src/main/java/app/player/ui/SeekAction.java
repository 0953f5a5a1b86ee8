/*
 * Button action that shifts the subtitle offset through PlayerActivity.adjustSubtitleOffset,
 * passing along the activity and the label it was built with.
 */
package app.player.ui;

import android.widget.TextView;

import online.comicgen.guideflix.player.PlayerActivity;

public final class SeekAction implements c3.a_2 {
    public final int variant;
    public final PlayerActivity activity;
    public final TextView label;

    public SeekAction(PlayerActivity playerActivity, TextView textView, int variant) {
        this.variant = variant;
        this.activity = playerActivity;
        this.label = textView;
    }

    @Override
    public final Object b() {
        // Variant 0 passes -500, variant 1 passes 500, and any other variant passes 0; all three
        // return Unit.
        switch (this.variant) {
            case 0:
                PlayerActivity.adjustSubtitleOffset(this.activity, this.label, -500L);
                return kotlin.Unit.INSTANCE;
            case 1:
                PlayerActivity.adjustSubtitleOffset(this.activity, this.label, 500L);
                return kotlin.Unit.INSTANCE;
            default:
                PlayerActivity.adjustSubtitleOffset(this.activity, this.label, 0L);
                return kotlin.Unit.INSTANCE;
        }
    }
}
