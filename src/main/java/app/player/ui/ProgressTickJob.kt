/*
 * Refreshes the seek bar every second and saves the position on every fifth tick, looping until
 * cancellation ends the coroutine at delay.
 */
package app.player.ui

import kotlinx.coroutines.delay
import online.comicgen.guideflix.player.PlayerActivity

internal class ProgressTickJob(
    private val player: PlayerActivity
) {
    suspend fun run() {
        var sinceSave = 0
        while (true) {
            player.updateSeekBar()
            sinceSave++
            if (sinceSave >= 5) {
                player.savePosition()
                sinceSave = 0
            }
            delay(1_000)
        }
    }
}
