/*
 * Bundles deferred UI actions into one callable object: invoke switches on the integer kind and
 * casts first and second to the types that branch expects. The branches open player sheet dialogs,
 * reset subtitles, pass a picked value to a callback, copy or clear a crash report, and update the
 * search view model or filter state. Callers must pair each kind with the matching argument types,
 * or invoke throws ClassCastException.
 */
package app.player.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import app.crash.CrashReporter
import app.stream.DownloadCandidate
import app.stream.EpisodeServer
import app.stream.LinkOption
import app.stream.MappingFunction
import app.stream.MediaItem
import app.ui2.DownloadTarget
import app.ui2.SearchFilter
import app.ui2.SearchViewModel
import app.util.setState
import kotlin.math.roundToInt
import online.comicgen.guideflix.player.PlayerActivity

/**
 * Deferred UI action; [kind] selects what runs and [first] / [second] are the values it works on.
 */
class PlayerActionTask(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : () -> Unit, c3.a_2<Unit> {
    /** The same action under the name the Java callers' Function0 spelling gives it. */
    override fun b() = invoke()

    /**
     * Casts to function types and MutableState cannot check their type arguments at runtime, so a
     * wrong pairing fails only when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any kind not listed, including 12, falls to else, which stores first as a SearchFilter
        // into second's state.
        when (kind) {
            0 -> {
                val option = first as SheetOption
                val player = second as PlayerActivity
                // An option id not matched below does nothing.
                when (option.id) {
                    "volume" -> {
                        // On devices with fixed volume, a HUD message replaces the slider.
                        if (player.audio.isVolumeFixed) {
                            player.showHud("Volume is controlled by this device")
                        } else {
                            val max = player.audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            val current = player.audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                            val dialog = SheetDialog(player, "Volume")
                            // The slider starts at the current music-stream level with the stream
                            // maximum as its top, for example 7 of 15, and reports changes to
                            // setMediaVolume.
                            dialog.set(SliderOption(player, current, 2131034222, max, "System media volume", player::setMediaVolume))
                            player.showDialog(dialog)
                        }
                    }
                    "diagnostics" -> player.showCrashDiagnostics()
                    "fit" -> {
                        val dialog = SheetDialog(player, "Picture fit")
                        dialog.set { content -> player.addFitOptions(content) }
                        player.showDialog(dialog)
                    }
                    "help" -> {
                        val dialog = SheetDialog(player, "Player gestures")
                        val scroller = dialog.scroller
                        val scrollY = scroller.scrollY
                        val content = dialog.content
                        // Existing views are removed first, so the sheet holds only the help text.
                        content.removeAllViews()
                        dialog.addText(content, "Tap to show or hide controls.\n\nSwipe sideways to seek; release to jump. Double-tap left or right to skip 10 seconds.\n\nSwipe up or down on the left for brightness, on the right for volume.\n\nLock hides everything until you tap Unlock. Picture-in-picture keeps playing; otherwise leaving pauses and saves your spot.\n\nSubtitles: choose a language and release, then nudge the timing if lines appear early or late.", -657929)
                        // restore the previous scroll position once the new content is laid out
                        scroller.post { dialog.scroller.scrollY = scrollY }
                        player.showDialog(dialog)
                    }
                    "brightness" -> {
                        // Brightness is handled as a fraction: 0.456 becomes 46 on a 0 to 100
                        // slider, and a slider value of 46 goes back as 0.46.
                        val current = (player.brightness * 100).roundToInt()
                        val dialog = SheetDialog(player, "Brightness")
                        dialog.set(SliderOption(player, current, 2131034203, 100, "Brightness for this player window only") { value -> player.setScreenBrightness(value / 100f) })
                        player.showDialog(dialog)
                    }
                }
            }
            1 -> {
                (first as SheetDialog).dismissDialog()
                val player = second as PlayerActivity
                // The four source fields are cleared before applySubtitleText, saveSubtitlePrefs
                // and loadSubtitles run, so none of those calls sees the previous source.
                player.subtitleProvider = null
                player.subtitleId = null
                player.subtitles = null
                player.subtitleUrl = null
                player.applySubtitleText()
                player.subtitleOn = true
                player.saveSubtitlePrefs()
                player.loadSubtitles(true)
                player.openSubtitlePicker()
            }
            2 -> {
                // Only the chosen link's quality string reaches the callback.
                val link = second as LinkOption
                (first as (String) -> Unit)(link.quality)
            }
            3 -> {
                val reporter = first as CrashReporter
                val report = second as String
                val context = reporter.app
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                // The report goes onto the clipboard as plain text, and a short toast confirms the
                // copy.
                clipboard.setPrimaryClip(ClipData.newPlainText("Guideflix crash report", report))
                Toast.makeText(context, "Crash report copied", Toast.LENGTH_SHORT).show()
            }
            4 -> {
                val context = (first as CrashReporter).app
                // The last_crash key is removed before the callback runs; edit applies by default,
                // which updates the in-memory preferences at once.
                context.applicationContext.getSharedPreferences("guideflix_crash_v1", Context.MODE_PRIVATE).edit { remove("last_crash") }
                (second as () -> Unit)()
            }
            5 -> {
                // The episode number is forwarded as is, so the callback can receive null.
                val server = second as EpisodeServer
                (first as (Int?) -> Unit)(server.episodeNumber)
            }
            6 -> {
                // A null candidate skips the callback entirely.
                val candidate = first as DownloadCandidate?
                if (candidate != null) (second as (DownloadCandidate) -> Unit)(candidate)
            }
            7 -> (first as SearchViewModel).selectFilter(second as SearchFilter)
            8 -> {
                // The season number is passed to the callback as a string.
                val target = second as DownloadTarget
                (first as (String) -> Unit)(target.seasonNumber)
            }
            9 -> {
                val viewModel = first as SearchViewModel
                val mediaType = second as String
                // Section state for the media type is updated before the section load begins.
                viewModel.updateSectionState(mediaType, MappingFunction(26))
                viewModel.loadSection(mediaType)
            }
            10 -> {
                (first as l0.a_2).a(0)
                // The Boolean state is set to true only after first's a(0) call returns.
                setState(second as MutableState<Boolean>, true)
            }
            11 -> (first as SearchViewModel).pushDetail(second as MediaItem)
            else -> (second as MutableState<SearchFilter>).value = first as SearchFilter
        }
    }
}
