// Stand-in for Compose's animation specs (AnimationSpec, TweenSpec, tween, Easing): they record their values; animations jump to their target.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

interface AnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing?) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
