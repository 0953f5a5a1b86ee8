/*
 * Animates a scroll of 82% of the viewport width over 520 ms, backward when value is false: a 1000
 * px viewport moves 820 px.
 */
package app.ui2

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

suspend fun swipeSeekAction(sourceValue: LazyListState, value: Boolean) {
    val distance = sourceValue.layoutInfo.viewportSize.width * 0.82f
    val amount = if (!value) -distance else distance
    sourceValue.animateScrollBy(amount, tween(520, easing = n.A_2.a))
}
