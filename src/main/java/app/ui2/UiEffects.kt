package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Effects and jobs the ui2 screens launch, as the (scope, continuation) blocks they pass on.

@Suppress("UNCHECKED_CAST")
private fun runBody(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Scrolls a list back to its first item: animated when asked, else at once. */
class ScrollEffect(private val state: u.y_2, private val animate: Boolean, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    c3.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        val list = state as LazyListState
        if (animate) list.animateScrollToItem(0) else list.scrollToItem(0)
    }
}

/** Turns the sparkle while it spins and motion is allowed; otherwise it rests at 0°. */
class SparkleAnimationEffect(
    private val reduceMotion: Boolean,
    private val spinning: Boolean,
    private val angle: n.c_2,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?
) : c3.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        if (spinning && !reduceMotion) {
            while (true) {
                angle.animateTo(360f)
                angle.snapTo(0f)
            }
        } else {
            angle.snapTo(0f)
        }
    }
}

/** Loads a title's details for the hero card under its key (SourceCacheFetchJob). */
class LoadDetailsSuspend(
    private val viewModel: SearchViewModel,
    private val item: app.stream.MediaItem,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?
) : c3.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        SourceCacheFetchJob(viewModel, item, key).invoke(scope as kotlinx.coroutines.CoroutineScope)
    }
}
