// Stand-in for Compose's Animatable (scrambled name): d = value; animateTo and snapTo jump to their target at once.
package n

import androidx.compose.animation.core.AnimationSpec

class c_2(initialValue: Float) {
    var value: Float = initialValue
        private set

    var targetValue: Float = initialValue
        private set

    fun d(): Any = value

    suspend fun snapTo(target: Float) {
        targetValue = target
        value = target
    }

    suspend fun animateTo(target: Float, animationSpec: AnimationSpec<Float>? = null): Float {
        snapTo(target)
        return target
    }
}
