/*
 * Reacts to view size changes for three kinds of target, chosen by an integer type. For the player
 * it resizes the status panel to fit. For an open anchored popup it moves the popup back into
 * place. For the controls overlay it switches compact mode when the content no longer fits, and
 * schedules refreshes through posted runnables.
 */
package app.player.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.controls.AnchoredPopupMenu
import app.ui.controls.ControlsOverlayLayout
import app.ui.controls.ControlsRefreshRunnable
import online.comicgen.guideflix.player.PlayerActivity

/**
 * type 0 expects a PlayerActivity and type 1 an AnchoredPopupMenu; any other value expects a
 * ControlsOverlayLayout. A mismatched target makes the cast throw.
 */
internal class LayoutChangeListener(
    private val type: Int,
    private val target: Any,
) : View.OnLayoutChangeListener {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (type) {
            0 -> {
                val player = target as PlayerActivity
                val widthChanged = right - left != oldRight - oldLeft
                val heightChanged = bottom - top != oldBottom - oldTop
                // Only size changes act here; moves that keep the size do nothing.
                if (widthChanged || heightChanged) {
                    runCatching { player.updateSubtitleBottomPadding() }
                    val panel = player.statusScroller
                    (panel.layoutParams as FrameLayout.LayoutParams).let { params ->
                        params.width = minOf(player.dp(400), maxOf(player.dp(120), right - left - player.dp(36)))
                        params.height =
                            minOf(player.dp(260), maxOf(player.dp(80), bottom - top - player.dp(182)))
                        panel.layoutParams = params
                    }
                }
            }

            1 -> {
                val anchored = target as AnchoredPopupMenu
                val widthChanged = right - left != oldRight - oldLeft
                val heightChanged = bottom - top != oldBottom - oldTop
                if (widthChanged || heightChanged) {
                    val current = anchored.popup
                    if (current.isShowing) {
                        anchored.refreshAnchor()
                        // The popup's right edge sits offset pixels inside the anchor's width. Its
                        // bottom sits offset pixels above the anchor's top, and it is recomputed
                        // on each resize while showing.
                        val x = anchored.width - current.width - anchored.offset
                        val y = -current.height - anchored.offset
                        current.update(v, x, y, -1, -1)
                    }
                }
            }

            else -> {
                val controlsLayout = target as ControlsOverlayLayout

                val container = controlsLayout.container
                val containerAvailableWidth = container.width - container.paddingLeft - container.paddingRight
                val containerAvailableHeight = container.height - container.paddingBottom - container.paddingTop

                // The local top and bottom values shadow the layout-bound parameters of the same
                // names from here on.
                val top = controlsLayout.topControls
                val minTopW = ControlsOverlayLayout.widthOf(top)
                val topPaddingHorz = if (top != null) top.paddingLeft + top.paddingRight else 0
                // Top width and height exclude the top bar's own padding, while the bottom bar
                // height includes its margins.
                val minTopWithPadding = minTopW - topPaddingHorz

                val topHeight = if (top != null) {
                    val margins = (top.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                        it.topMargin + it.bottomMargin
                    } ?: 0
                    top.height + margins
                } else {
                    0
                }
                val topPaddingVert = if (top != null) top.paddingTop + top.paddingBottom else 0
                val minTopHWithPadding = topHeight - topPaddingVert

                val center = controlsLayout.centerControls
                val minCenterW = ControlsOverlayLayout.widthOf(center)

                val bottom = controlsLayout.bottomControls
                val minBottomW = ControlsOverlayLayout.widthOf(bottom)

                val minCombinedWidth = kotlin.math.max(minTopWithPadding, minCenterW + minBottomW)

                val bottomBar = controlsLayout.bottomBar
                val bottomHeight = if (bottomBar != null) {
                    val margins = (bottomBar.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                        it.topMargin + it.bottomMargin
                    } ?: 0
                    bottomBar.height + margins
                } else {
                    0
                }

                // Compact applies when the width cannot fit the wider of the top row or center
                // plus bottom. It also applies when the height cannot exceed twice the bottom bar
                // plus the top bar.
                val compact = containerAvailableWidth <= minCombinedWidth ||
                    containerAvailableHeight <= bottomHeight * 2 + minTopHWithPadding

                // Refresh 1 is posted only when compact mode flips. Refresh 2 is posted on width
                // changes while not compact, so resizing in compact mode posts nothing extra.
                if (controlsLayout.compact != compact) {
                    controlsLayout.compact = compact
                    v.post(ControlsRefreshRunnable(controlsLayout, 1))
                }
                if (!controlsLayout.compact && (right - left != oldRight - oldLeft)) {
                    v.post(ControlsRefreshRunnable(controlsLayout, 2))
                }
            }
        }
    }
}
