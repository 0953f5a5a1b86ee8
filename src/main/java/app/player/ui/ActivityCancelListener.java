/*
 * Finishes the player activity whenever a dialog it is attached to is cancelled, such as by the
 * back key, so cancelling leaves the player.
 */
package app.player.ui;

import android.content.DialogInterface;

import online.comicgen.guideflix.player.PlayerActivity;

public final class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public final PlayerActivity activity;

    public ActivityCancelListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
