/*
 * Click listener for player control buttons: a click runs b on the stored action and then asks the
 * activity to schedule hiding the controls.
 */
package app.player.ui;

import android.view.View;

import online.comicgen.guideflix.player.PlayerActivity;

public final class ControlsActionClickListener implements View.OnClickListener {
    public final int variant;
    public final c3.a_2 action;
    public final PlayerActivity activity;

    public ControlsActionClickListener(c3.a_2 action, PlayerActivity playerActivity, int variant) {
        this.variant = variant;
        this.action = action;
        this.activity = playerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        PlayerActivity playerActivity = this.activity;
        c3.a_2 action = this.action;
        // Every variant takes the same two steps in the same order, b on the action first and then
        // scheduleControlsHide, so the variant value never changes the outcome.
        switch (variant) {
            case 0: {
                action.b();
                playerActivity.scheduleControlsHide();
                return;
            }
            case 1: {
                action.b();
                playerActivity.scheduleControlsHide();
                return;
            }
            default: {
                action.b();
                playerActivity.scheduleControlsHide();
                return;
            }
        }
    }
}
