// Stand-in for Compose's ScrollableState and animateScrollBy (the animation jumps to its target).
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec

interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
}

suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float>? = null): Float =
    dispatchRawDelta(value)
