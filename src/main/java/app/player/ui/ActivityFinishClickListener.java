/*
 * Closes the player activity when any dialog button is clicked; the which argument is ignored, so
 * positive, negative and neutral buttons all finish it.
 */
package app.player.ui;

import android.content.DialogInterface;

import online.comicgen.guideflix.player.PlayerActivity;

public final class ActivityFinishClickListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;

    public ActivityFinishClickListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finish();
    }
}
