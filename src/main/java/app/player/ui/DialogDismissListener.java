/*
 * On a dialog's dismissal, clears the activity's references to that dialog so later code does not
 * treat a closed dialog as still showing.
 */
package app.player.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import online.comicgen.guideflix.player.PlayerActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final PlayerActivity activity;
    public final Dialog dialog;

    public DialogDismissListener(PlayerActivity playerActivity, Dialog dialog) {
        this.activity = playerActivity;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        PlayerActivity playerActivity = this.activity;
        Dialog current = playerActivity.dialog;
        Dialog dismissed = this.dialog;
        // The general dialog slot is cleared only when it still holds this dialog, so a newer
        // dialog stored there is left alone; the controls hide is rescheduled only while the
        // activity is alive.
        if (current == dismissed) {
            playerActivity.dialog = null;
            if (!playerActivity.isDestroyed()) {
                playerActivity.scheduleControlsHide();
            }
        }
        BottomSheetDialog bottomSheetDialog = playerActivity.subtitleDialog;
        // The subtitle sheet is matched through the dialog it wraps, and a null sheet never
        // matches.
        if ((bottomSheetDialog != null ? bottomSheetDialog.dialog : null) == dismissed) {
            playerActivity.subtitleDialog = null;
        }
    }
}
