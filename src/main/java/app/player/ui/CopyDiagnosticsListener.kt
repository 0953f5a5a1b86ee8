/*
 * Copies the diagnostics report passed in to the clipboard as plain text when a dialog button is
 * pressed, then shows a long toast asking the user to paste it.
 */
package app.player.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import online.comicgen.guideflix.player.PlayerActivity

class CopyDiagnosticsListener(
    private val activity: PlayerActivity,
    private val report: String,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The dialog and button index are ignored; every button wired to this listener copies the
        // same report.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Guideflix playback diagnostics", report))
        Toast.makeText(
            activity,
            "Safe report copied. Paste it in the chat for diagnosis.",
            Toast.LENGTH_LONG,
        ).show()
    }
}
