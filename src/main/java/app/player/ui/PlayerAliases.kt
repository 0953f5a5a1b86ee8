package app.player.ui

import online.comicgen.guideflix.player.PlayerActivity

/** The player's sheet under the name the Kotlin side builds it by. */
typealias SheetDialog = OptionSheet

/** The axis a drag has locked to. */
typealias GestureAxis = SwipeMode

/** Where the subtitle search and load stand. */
typealias SubtitleLoadState = SearchState

/** Parses WebVTT or SRT text into a cue timeline (the VttCueParser step run directly). */
internal fun VttCueParser(text: String): CueTimeline =
    VttCueParser(text, null).l(Unit) as CueTimeline

/** Clock text for a position, as on the seek bar. */
internal fun formatTime(positionMs: Long): String = app.time.TimeFormatting.formatTime(positionMs)

/**
 * start + offset kept inside the stream: never below 0, and not past the duration when one is
 * known (duration 0 or less means unknown).
 */
internal fun clampSeekTarget(start: Long, offset: Long, duration: Long): Long {
    val target = if (offset > 0 && start > Long.MAX_VALUE - offset) Long.MAX_VALUE else start + offset
    return if (duration > 0) target.coerceIn(0L, duration) else target.coerceAtLeast(0L)
}

/** PlayerActivity.extractCauses as the Kotlin callers call it, on the activity. */
@Suppress("UnusedReceiverParameter")
internal fun PlayerActivity.extractCauses(error: Throwable): List<Throwable> =
    PlayerActivity.extractCauses(error)

/** AppUtils.classifyNetworkError as the Kotlin callers call it, on the error. */
internal fun Exception.classifyNetworkError(): String = app.ui.util.AppUtils.classifyNetworkError(this)
