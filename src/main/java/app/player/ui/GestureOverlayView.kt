/*
 * Turns one-finger drags on the player into seek, brightness or volume changes and passes taps and
 * undecided motion to a GestureDetector. ACTION_DOWN copies the start position, brightness and
 * volume into activity fields. Each MOVE then computes an absolute value from those baselines and
 * the total drag offset, so per-event deltas never add up. The axis is fixed once per touch
 * sequence and kept until UP or CANCEL.
 */
package app.player.ui

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityManager
import online.comicgen.guideflix.player.PlayerActivity
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

internal class GestureOverlayView(
    context: PlayerActivity,
    @JvmField val activity: PlayerActivity
) : View(context) {
    private val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    /**
     * A drag must pass this many pixels on an axis before any gesture axis can be chosen.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
    private var downX = 0f
    private var downY = 0f
    private var gestureAxis = GestureAxis.NONE
    /**
     * Set when a second pointer lands and cleared only by the next ACTION_DOWN, so later moves are
     * consumed and ignored until every finger lifts.
     */
    @JvmField var multiTouch = false
    private val detector = GestureDetector(context, GestureListener(this))

    init {
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        isFocusable = false
        isClickable = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With touch exploration on, returning false lets the events reach the views below, so
        // screen-reader users never trigger gestures.
        if (accessibilityManager.isTouchExplorationEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                gestureAxis = GestureAxis.NONE
                multiTouch = false
                // These are the drag baselines. lastSaveTime gets the start position, or
                // playbackPosition when there is no player. defaultBrightness gets the start
                // brightness and lastSeekDirection the start music volume.
                activity.lastSaveTime = activity.player?.currentPosition ?: activity.playbackPosition
                activity.defaultBrightness = activity.brightness
                activity.lastSeekDirection = activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                activity.pendingSeek = null
                activity.handler.removeCallbacks(activity.hideControlsTask)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A second finger ends any preview as cancelled. The detector then gets a
                // synthetic CANCEL copy, which is recycled right away, so it drops the first
                // pointer's tap.
                activity.endSeekPreview(true)
                gestureAxis = GestureAxis.NONE
                multiTouch = true
                val cancel = MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL }
                detector.onTouchEvent(cancel)
                cancel.recycle()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount == 1 && !multiTouch) {
                    val dx = event.x - downX
                    val dy = event.y - downY
                    if (gestureAxis == GestureAxis.NONE) {
                        // Choosing an axis needs one component past slop that is also 15% larger
                        // than the other. For example, dx=30 and dy=20 gives 30 > 23, so SEEK.
                        // dx=30 and dy=28 is too diagonal, and the choice is retried on the next
                        // move. Vertical drags pick brightness on the left half and volume on the
                        // right.
                        val horizontalIntent = abs(dx) > touchSlop
                        val verticalIntent = abs(dy) > touchSlop
                        val directedRatio = 1.15f
                        gestureAxis = when {
                            !horizontalIntent && !verticalIntent -> GestureAxis.NONE
                            abs(dx) > abs(dy) * directedRatio -> GestureAxis.SEEK
                            abs(dy) > abs(dx) * directedRatio -> if (downX < width / 2f) GestureAxis.BRIGHTNESS else GestureAxis.VOLUME
                            else -> GestureAxis.NONE
                        }
                        if (gestureAxis != GestureAxis.NONE) {
                            // Cancelling the detector stops the drag from also counting as a tap.
                            // The parent is told not to intercept the rest of the stream.
                            val cancel = MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL }
                            detector.onTouchEvent(cancel)
                            cancel.recycle()
                            parent?.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                    if (gestureAxis == GestureAxis.NONE) {
                        detector.onTouchEvent(event)
                        return true
                    }
                    // While locked the axis is still tracked and events are consumed, but nothing
                    // changes.
                    if (!activity.locked) {
                        when (gestureAxis) {
                            GestureAxis.SEEK -> {
                                val player = activity.player
                                if (player == null || !player.isCurrentMediaItemSeekable) {
                                    activity.showHud("This stream can't seek yet")
                                    return true
                                }
                                val controlWidth = activity.gestures.width
                                val currentDuration = activity.duration
                                // The window is a fifth of the duration held within 30–120 s, or
                                // 60 s if the duration is unknown, and a full-width drag spans it.
                                // A 10 min video gives 120 s, so a half-width drag gives +60 000
                                // ms. A 1 min video gives 12 s, which is raised to 30 s.
                                val rawOffset = if (controlWidth > 0 && !dx.isInfinite() && !dx.isNaN()) {
                                    val windowMs = if (currentDuration > 0L) {
                                        (currentDuration / 5L).coerceIn(30_000L, 120_000L)
                                    } else {
                                        60_000L
                                    }
                                    val clampedDx = dx.coerceIn(-controlWidth.toFloat(), controlWidth.toFloat())
                                    ((clampedDx / controlWidth) * windowMs).roundToLong()
                                } else {
                                    0L
                                }
                                val target = clampSeekTarget(activity.lastSaveTime, rawOffset, activity.duration)
                                // The drag never seeks; it only stores the target in pendingSeek
                                // while the HUD asks for release.
                                activity.pendingSeek = target
                                activity.showHud("Seek ${formatTime(target)}\n${if (rawOffset >= 0) "+" else "−"}${abs(rawOffset / 1_000)}s · release to jump")
                            }
                            GestureAxis.BRIGHTNESS -> {
                                val savedBrightness = activity.defaultBrightness
                                // A non-finite saved brightness falls back to 0.5.
                                val startValue = if (!savedBrightness.isInfinite() && !savedBrightness.isNaN()) {
                                    savedBrightness.coerceIn(0.02f, 1f)
                                } else {
                                    0.5f
                                }
                                val controlHeight = activity.gestures.height
                                // An upward drag raises brightness by 1.5 times its share of the
                                // height. From 0.5, a drag of a third of the height reaches 1.0.
                                activity.brightness = if (controlHeight > 0 && !dy.isInfinite() && !dy.isNaN()) {
                                    (startValue - (dy / controlHeight) * 1.5f).coerceIn(0.02f, 1f)
                                } else {
                                    startValue
                                }
                                activity.setScreenBrightness(activity.brightness)
                                activity.showHud("Brightness ${(activity.brightness * 100).roundToInt()}%")
                            }
                            GestureAxis.VOLUME -> {
                                val audio = activity.audioManager
                                val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                                val startVolume = activity.lastSeekDirection
                                val controlHeight = activity.gestures.height
                                activity.setVolumeLevel(
                                    if (maxVolume <= 0) {
                                        0
                                    } else if (controlHeight > 0 && !dy.isInfinite() && !dy.isNaN()) {
                                        (startVolume - (dy / controlHeight) * maxVolume * 1.5f).roundToInt().coerceIn(0, maxVolume)
                                    } else {
                                        startVolume.coerceIn(0, maxVolume)
                                    }
                                )
                                // The HUD shows the level read back from AudioManager, not the
                                // requested value.
                                val level = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                                activity.showHud("Volume ${if (maxVolume > 0) level * 100 / maxVolume else 0}%")
                            }
                            else -> Unit
                        }
                    }
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (gestureAxis != GestureAxis.NONE) {
                    // A finished axis gesture ends the preview, cancelled only on CANCEL, and
                    // lifts the intercept block. It skips the detector so it cannot register as a
                    // tap.
                    activity.endSeekPreview(event.actionMasked == MotionEvent.ACTION_CANCEL)
                    gestureAxis = GestureAxis.NONE
                    parent?.requestDisallowInterceptTouchEvent(false)
                    return true
                }
                activity.endSeekPreview(event.actionMasked == MotionEvent.ACTION_CANCEL)
            }
        }
        detector.onTouchEvent(event)
        return true
    }

    /**
     * Clicks run the standard View handling first, then onUnlockTap.
     */
    override fun performClick(): Boolean {
        super.performClick()
        activity.onUnlockTap()
        return true
    }
}
