// Stand-in for Compose's Animatable (scrambled name): d = value; animateTo and snapTo jump to their target at once.
package n

import androidx.compose.animation.core.AnimationSpec

class c_2(initialValue: Float) {
    private val state = composestub.State(initialValue, null)

    val value: Float
        get() = (state.getValue() as Number).toFloat()

    var targetValue: Float = initialValue
        private set

    fun d(): Any = state.getValue()

    suspend fun snapTo(target: Float) {
        targetValue = target
        state.setValue(target)
    }

    suspend fun animateTo(target: Float, animationSpec: AnimationSpec<Float>? = null): Float {
        snapTo(target)
        return target
    }

    suspend fun stop() {}
}
